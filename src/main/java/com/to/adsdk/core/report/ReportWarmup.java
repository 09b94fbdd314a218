package com.to.adsdk.core.report;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ReportWarmup {
    public static void cycle() { }
    public static void pulse() { }
    public static void refresh() { }
    public static void start() { }
    public static void warm() { }
}
