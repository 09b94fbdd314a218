package com.to.tosdk.haze;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Noise {
    public static void churn() { }
    public static void drift() { }
    public static void mutter() { }
}
