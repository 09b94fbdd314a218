package com.pribeza.board.common.misc;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MiscProbe {
    public static void check() { }
    public static void refresh() { }
    public static void verify() { }
}
