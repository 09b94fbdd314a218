package com.to.adsdk.platform.interstitial;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeAddExactClone() { }
    public static void probeCalendarBefore() { }
    public static void probeCommandAndFloor() { }
    public static void probeCompilerAndLoader() { }
    public static void probeFloorDivHash() { }
    public static void probeRandomCompile() { }
    public static void probeTrigonometry() { }
}
