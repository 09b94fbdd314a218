package com.to.adsdk.support.timing;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TimingProbe {
    public static void tick() { }
    public static void touch() { }
}
