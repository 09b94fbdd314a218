package com.to.adsdk.helper;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WarmupHelper {
    public static void probeCurrentThread() { }
    public static void probeMathBundle() { }
    public static void probeThreadLocale() { }
}
