package com.to.adsdk.core.feed;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FeedProbe {
    public static void cloneCalendarTrig() { }
    public static void localeUuid() { }
    public static void toStringConsole() { }
}
