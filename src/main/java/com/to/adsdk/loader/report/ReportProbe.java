package com.to.adsdk.loader.report;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ReportProbe {
    public static void probeBump() { }
    public static void probeCount() { }
    public static void probeHint() { }
    public static void probeHold() { }
    public static void probePulse() { }
    public static void probeSample() { }
    public static void probeWake() { }
    public static void probeWatch() { }
}
