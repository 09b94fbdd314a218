package com.pribeza.board.function.free;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FreeModel {
    public static void clearFreeState() { }
    public static void printPropsAndAddExact() { }
    public static void probeAbs() { }
    public static void probeClickNull() { }
    public static void updateFreeState() { }
}
