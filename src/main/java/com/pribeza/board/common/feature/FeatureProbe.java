package com.pribeza.board.common.feature;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FeatureProbe {
    public static void check() { }
    public static void verify() { }
}
