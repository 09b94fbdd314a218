package com.to.adsdk.core.metrics;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MetricsProbe {
    public static void computeCeil() { }
    public static void computeFloor() { }
    public static void disableCompilerAndPrint() { }
    public static void probeCompilerAlt() { }
    public static void probeFloorAlt() { }
}
