package com.pribeza.board.core.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class UtilProbes {
    public static void checkCbrt() { }
    public static void expAsinChecks() { }
    public static void prepare() { }
    public static void runMathChecks() { }
    public static void threadAndFormatChecks() { }
    public static void yieldThread() { }
}
