package com.to.adsdk.support;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SupportCalls {
    public static void spin() { }
    public static void tick() { }
}
