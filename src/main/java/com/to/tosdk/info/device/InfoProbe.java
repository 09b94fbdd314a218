package com.to.tosdk.info.device;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InfoProbe {
    public static void cloneCalendarNotify() { }
    public static void floorModInt() { }
    public static void floorModSecond() { }
    public static void lookupPackage() { }
    public static void probeBuildInfo() { }
    public static void probeDeviceInfo() { }
}
