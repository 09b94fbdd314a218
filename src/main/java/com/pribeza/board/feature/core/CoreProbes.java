package com.pribeza.board.feature.core;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CoreProbes {
    public static void checkCore() { }
    public static void loadCore() { }
    public static void probeCore() { }
}
