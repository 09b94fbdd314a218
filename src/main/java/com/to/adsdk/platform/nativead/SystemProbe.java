package com.to.adsdk.platform.nativead;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void checkNull() { }
    public static void floorModAndIsNull() { }
    public static void formatDateAndCompare() { }
    public static void parseUuidAndHideWarning() { }
    public static void resourceAndNotify() { }
}
