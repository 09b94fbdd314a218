package com.pribeza.board.support.core;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CoreProbe {
    public static void guard() { }
    public static void prime() { }
    public static void release() { }
}
