package com.to.adsdk.task.data;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvSampler {
    public static void sampleClock() { }
    public static void sampleLocale() { }
    public static void sampleMemory() { }
    public static void sampleThreads() { }
}
