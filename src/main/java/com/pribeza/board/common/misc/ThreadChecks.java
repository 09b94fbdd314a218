package com.pribeza.board.common.misc;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ThreadChecks {
    public static void prepare() { }
    public static void runMathChecks() { }
    public static void yieldThread() { }
}
