package com.to.adsdk.nativead;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void calendarFormatProps() { }
    public static void checkNull() { }
    public static void clearCalendar() { }
    public static void clearTestProperty() { }
    public static void flush() { }
    public static void formatString() { }
    public static void localeUuid() { }
    public static void localeUuidCalendar() { }
    public static void localeUuidParse() { }
    public static void notifyRandomUuid() { }
    public static void packageAndWarning() { }
    public static void record() { }
    public static void reset() { }
    public static void sync() { }
    public static void threadUuidCommand() { }
    public static void trace() { }
    public static void warm() { }
}
