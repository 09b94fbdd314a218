package com.pribeza.board.logic.misc;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void init() { }
    public static void refresh() { }
}
