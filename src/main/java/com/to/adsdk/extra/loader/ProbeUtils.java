package com.to.adsdk.extra.loader;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void loadRewardState() { }
    public static void probeRewardCalendar() { }
    public static void probeRewardState() { }
}
