package com.to.tosdk.steps;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StepProbe {
    public static void release() { }
    public static void reset() { }
    public static void sync() { }
    public static void validate() { }
}
