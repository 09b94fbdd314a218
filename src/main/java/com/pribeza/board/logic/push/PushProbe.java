package com.pribeza.board.logic.push;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PushProbe {
    public static void check() { }
    public static void init() { }
}
