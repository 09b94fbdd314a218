package com.to.adsdk.report.state;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ReportStateProbe {
    public static void probeCalendarNotify() { }
    public static void probeCoshYield() { }
    public static void probeFloorDivision() { }
    public static void probeFloorThread() { }
    public static void probeHash() { }
    public static void probeHiddenWarningAndCbrt() { }
    public static void probeNextDownCompile() { }
    public static void probeSocketAndMath() { }
    public static void probeTrigonometry() { }
}
