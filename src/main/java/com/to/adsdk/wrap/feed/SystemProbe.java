package com.to.adsdk.wrap.feed;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void clearCalendar() { }
    public static void localeUuidParse() { }
    public static void probeEncoding() { }
    public static void probeRounding() { }
    public static void readEnvironment() { }
    public static void resourceAndNotify() { }
}
