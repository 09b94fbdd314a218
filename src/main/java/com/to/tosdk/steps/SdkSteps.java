package com.to.tosdk.steps;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SdkSteps {
    public static void step18() { }
    public static void step21() { }
    public static void step22() { }
}
