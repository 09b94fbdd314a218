package com.to.adsdk.core.nativead;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NativeAdProbe {
    public static void calendarFormatProps() { }
    public static void clearCalendar() { }
    public static void cloneCalendarTrig() { }
    public static void probeHash() { }
    public static void probeProps() { }
    public static void propsHashClear() { }
    public static void readProperties() { }
}
