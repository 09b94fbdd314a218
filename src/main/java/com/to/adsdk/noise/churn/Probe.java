package com.to.adsdk.noise.churn;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probe {
    public static void rock() { }
    public static void whirl() { }
}
