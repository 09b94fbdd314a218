package com.to.adsdk.check.date;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DateCheck {
    public static void checkDateOrder() { }
    public static void compareDates() { }
    public static void formatDuration() { }
    public static void parseDates() { }
    public static void probeCalendarBefore() { }
    public static void probeDateFormatting() { }
    public static void probeDateParse() { }
}
