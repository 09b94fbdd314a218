package com.to.adsdk.check.math;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MathCheck {
    public static void computeArcTangent() { }
    public static void computeFloor() { }
    public static void probeArithmetic() { }
    public static void probeTrigonometry() { }
}
