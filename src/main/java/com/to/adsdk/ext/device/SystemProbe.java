package com.to.adsdk.ext.device;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void clearPropertiesAndNames() { }
    public static void probeCalendarAndIdentity() { }
    public static void probeSocketAndMath() { }
}
