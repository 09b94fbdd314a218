package com.to.adsdk.ad.helper;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdHelperNoise {
    public static void atanUuidAndClone() { }
    public static void yieldAndCalendarBefore() { }
}
