package com.pribeza.board.feature;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FeatureProbes {
    public static void checkState() { }
    public static void probeState() { }
    public static void refreshState() { }
    public static void resetState() { }
}
