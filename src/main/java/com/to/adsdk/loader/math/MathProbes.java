package com.to.adsdk.loader.math;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MathProbes {
    public static void printFloorValue() { }
    public static void probeTrigMath() { }
}
