package com.to.adsdk.atbanner;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdConfig2 {
    public static void check() { }
    public static void dumpThreadTraces() { }
    public static void listPackages() { }
    public static void lookupPackage() { }
    public static void makeUuidName() { }
    public static void mark() { }
    public static void ping() { }
    public static void poll() { }
    public static void probe() { }
    public static void probeAbsValue() { }
    public static void probeCalendarBefore() { }
    public static void probeCompilerState() { }
    public static void probeLocale() { }
    public static void probeMixedState() { }
    public static void probeNetworkOptions() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
}
