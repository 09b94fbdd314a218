package com.to.adsdk.env.objects;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class UuidProbe {
    public static void probeCalendarAndPackages() { }
    public static void probeRandomUuid() { }
}
