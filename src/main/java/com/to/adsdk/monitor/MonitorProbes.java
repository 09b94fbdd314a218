package com.to.adsdk.monitor;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MonitorProbes {
    public static void ping() { }
}
