package com.to.adsdk.ad;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WarmupHelper {
    public static void formatToString() { }
    public static void probeMathSockets() { }
    public static void probeProcessState() { }
}
