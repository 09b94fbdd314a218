package com.pribeza.board.module.extra;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ExtraProbe {
    public static void check() { }
    public static void prepare() { }
}
