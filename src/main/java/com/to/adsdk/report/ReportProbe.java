package com.to.adsdk.report;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ReportProbe {
    public static void check() { }
    public static void ping() { }
    public static void prime() { }
    public static void probe() { }
    public static void probeIdentityHash() { }
    public static void probeStrictMax() { }
    public static void probeThreadLocale() { }
    public static void sample() { }
    public static void scan() { }
    public static void touch() { }
    public static void trace() { }
    public static void warm() { }
}
