package com.pribeza.board.matting.helper;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class HelperProbes {
    public static void hint() { }
    public static void shake() { }
    public static void sweep() { }
    public static void tap() { }
}
