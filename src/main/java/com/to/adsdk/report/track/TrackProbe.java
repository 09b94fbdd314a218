package com.to.adsdk.report.track;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TrackProbe {
    public static void checkQueue() { }
    public static void parseUuidString() { }
    public static void probeCalendarCompare() { }
    public static void probePackage() { }
}
