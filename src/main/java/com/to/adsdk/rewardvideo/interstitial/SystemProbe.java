package com.to.adsdk.rewardvideo.interstitial;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeCalendarAndLoader() { }
    public static void probeCommandAndFloor() { }
    public static void probeLockState() { }
    public static void probeRandomCompile() { }
    public static void probeSystemClock() { }
    public static void probeThreadAndUuid() { }
    public static void probeUuidPackages() { }
}
