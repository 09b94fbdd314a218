package com.to.tosdk.interstitial.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InterstitialProbe {
    public static void formatAndPackages() { }
    public static void generateUuidAndCalendar() { }
    public static void getSystemResource() { }
    public static void probeLayout() { }
}
