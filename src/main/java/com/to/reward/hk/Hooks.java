package com.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Hooks {
    public static void post() { }
    public static void scale() { }
    public static void step() { }
}
