package com.to.adsdk.loader.math;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MathProbe {
    public static void probe() { }
    public static void probeTrigMath() { }
    public static void scan() { }
    public static void touch() { }
}
