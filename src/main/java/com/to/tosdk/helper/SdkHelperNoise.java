package com.to.tosdk.helper;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SdkHelperNoise {
    public static void hashAndCompareCalendar() { }
    public static void lookupPackageHash() { }
    public static void rattle() { }
}
