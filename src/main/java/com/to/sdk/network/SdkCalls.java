package com.to.sdk.network;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SdkCalls {
    public static void churn() { }
    public static void idle() { }
    public static void nudge() { }
    public static void poke() { }
    public static void pulse() { }
    public static void spin() { }
    public static void stir() { }
    public static void tick() { }
}
