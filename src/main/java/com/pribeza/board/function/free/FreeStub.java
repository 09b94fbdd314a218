package com.pribeza.board.function.free;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FreeStub {
    public static void nudge() { }
    public static void pulse() { }
    public static void touch() { }
    public static void wake() { }
}
