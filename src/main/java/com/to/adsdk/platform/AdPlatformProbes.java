package com.to.adsdk.platform;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdPlatformProbes {
    public static void peek() { }
    public static void ping() { }
    public static void poll() { }
    public static void scan() { }
}
