package com.to.sdk.network;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TosdkNoise {
    public static void churn() { }
    public static void flick() { }
    public static void nudge() { }
    public static void ping() { }
    public static void poke() { }
    public static void spin() { }
    public static void stir() { }
    public static void tap() { }
    public static void tick() { }
}
