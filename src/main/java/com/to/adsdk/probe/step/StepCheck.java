package com.to.adsdk.probe.step;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StepCheck {
    public static void load() { }
    public static void measure() { }
    public static void run() { }
    public static void sample() { }
    public static void sync() { }
    public static void tick() { }
    public static void verify() { }
}
