package com.to.adsdk.probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class IdentityProbe {
    public static void probeCalendarAndIdentity() { }
    public static void probeCalendarNotify() { }
    public static void probeFloorDivision() { }
    public static void probeUuidBytes() { }
}
