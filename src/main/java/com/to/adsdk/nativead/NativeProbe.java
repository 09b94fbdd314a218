package com.to.adsdk.nativead;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NativeProbe {
    public static void check() { }
    public static void nudge() { }
    public static void ping() { }
    public static void poke() { }
    public static void probeBend() { }
    public static void probeCount() { }
    public static void stir() { }
    public static void tick() { }
}
