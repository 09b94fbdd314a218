package com.to.adsdk.platform.misc;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MiscProbe {
    public static void probeBuffer() { }
    public static void probeEncoding() { }
    public static void probeJitter() { }
    public static void probeQueue() { }
    public static void probeTimer() { }
    public static void probeUuidPackages() { }
    public static void probeWeek() { }
}
