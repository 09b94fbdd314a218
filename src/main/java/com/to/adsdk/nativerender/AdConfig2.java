package com.to.adsdk.nativerender;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdConfig2 {
    public static void compileAndFuse() { }
    public static void makeUuidName() { }
    public static void probeCalendarBefore() { }
    public static void probeCalendarCompare() { }
    public static void probeCalendarEquals() { }
    public static void probeClock() { }
    public static void probeExpMath() { }
    public static void probeLoader() { }
    public static void probeResources() { }
    public static void probeThreadsResources() { }
    public static void probeTimeState() { }
}
