package com.to.adsdk.probe.identity;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class IdentityProbe {
    public static void calendarProbe() { }
    public static void identityCalendarProbe() { }
    public static void readSystemProperties() { }
    public static void runCommandProbe() { }
    public static void topAppCbrtProbe() { }
}
