package com.to.adsdk.rewardvideo;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void calendarProbe() { }
    public static void identityCalendarProbe() { }
    public static void mathProbe() { }
    public static void socketOptionsProbe() { }
    public static void stateProbe() { }
    public static void topAppStateProbe() { }
}
