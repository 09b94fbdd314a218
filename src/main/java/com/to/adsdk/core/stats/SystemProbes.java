package com.to.adsdk.core.stats;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbes {
    public static void probeConsoleAndTrig() { }
    public static void probeCosh() { }
    public static void probeCounters() { }
    public static void probeEvents() { }
    public static void probeSession() { }
}
