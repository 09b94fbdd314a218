package com.to.adsdk.loader.task;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void latch() { }
    public static void log() { }
    public static void note() { }
    public static void poke() { }
    public static void sample() { }
    public static void settle() { }
    public static void tap() { }
}
