package com.pribeza.board.feature.common;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CommonProbes {
    public static void checkDefaults() { }
    public static void loadDefaults() { }
    public static void probeDefaults() { }
    public static void resetDefaults() { }
}
