package com.to.adsdk.rewardvideo;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdConfig2 {
    public static void compileAndFuse() { }
    public static void lookupPackage() { }
    public static void probeAbsValue() { }
    public static void probeCalendarBefore() { }
    public static void probeCalendarCompare() { }
    public static void probeDateMath() { }
    public static void probeEnvironment() { }
    public static void probeMixedState() { }
    public static void probeNetworkOptions() { }
    public static void probeProperties() { }
    public static void probeTimeState() { }
}
