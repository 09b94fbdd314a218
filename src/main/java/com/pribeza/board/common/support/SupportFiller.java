package com.pribeza.board.common.support;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SupportFiller {
    public static void ripple() { }
    public static void scatter() { }
}
