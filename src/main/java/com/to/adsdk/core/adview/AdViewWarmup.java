package com.to.adsdk.core.adview;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdViewWarmup {
    public static void yieldAndCalendarBefore() { }
}
