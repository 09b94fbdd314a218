package com.to.adsdk.platform.report;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ReportProbes {
    public static void ping() { }
}
