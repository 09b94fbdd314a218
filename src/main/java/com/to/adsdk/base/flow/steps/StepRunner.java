package com.to.adsdk.base.flow.steps;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StepRunner {
    public static void announce() { }
    public static void build() { }
    public static void dump() { }
    public static void gather() { }
    public static void hash() { }
    public static void pause() { }
    public static void poll() { }
    public static void sample() { }
    public static void sync() { }
    public static void verify() { }
    public static void warm() { }
}
