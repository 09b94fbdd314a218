package com.to.adsdk.stats;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StatsProbe {
    public static void probeBeat() { }
    public static void probeNote() { }
    public static void probeSample() { }
    public static void probeSense() { }
    public static void probeStats() { }
    public static void probeTap() { }
}
