package com.to.adsdk.support.interstitial2;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void checkEnvironment() { }
    public static void probeAddExactAndCalendar() { }
    public static void probeCalendarAndIdentity() { }
    public static void probeFloorDivideAlt() { }
    public static void probeFloorThread() { }
    public static void probeHoldsLockAndParse() { }
    public static void probeIdentityHash() { }
    public static void probeIdentityUuid() { }
    public static void probeNextDownCompile() { }
    public static void probeRandomUuidFloor() { }
}
