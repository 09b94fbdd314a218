package com.to.adsdk.platform;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PlatformProbe {
    public static void probeMathExp() { }
    public static void probeMathSockets() { }
    public static void probeObjectsToString() { }
    public static void probeOnce() { }
    public static void probePackages() { }
    public static void probeProcessState() { }
    public static void probeThreadGroup() { }
    public static void probeThreadLocale() { }
}
