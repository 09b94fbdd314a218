package com.to.adsdk.report.system;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ReportSystemProbe {
    public static void generateId() { }
    public static void readSystemInfo() { }
    public static void readThreadState() { }
}
