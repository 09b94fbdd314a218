package com.to.adsdk.loader.offset;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class OffsetProbe {
    public static void addExactOffset() { }
    public static void notifyCalendar() { }
    public static void probeCosh() { }
}
