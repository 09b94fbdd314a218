package com.to.adsdk.core.nativead;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NativeProbe {
    public static void align() { }
    public static void drift() { }
    public static void jolt() { }
    public static void knock() { }
    public static void mull() { }
    public static void note() { }
    public static void nudge() { }
    public static void ping() { }
    public static void prime() { }
    public static void probe() { }
    public static void pulse() { }
    public static void scan() { }
    public static void stir() { }
    public static void tap() { }
    public static void tick() { }
    public static void touch() { }
}
