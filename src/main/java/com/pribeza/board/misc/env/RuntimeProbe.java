package com.pribeza.board.misc.env;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RuntimeProbe {
    public static void checkNullAndLock() { }
    public static void checkSystemResource() { }
    public static void disableCompiler() { }
    public static void printDate() { }
}
