package com.to.adsdk.wrap.nativead;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NativeProbe {
    public static void calendarAndThreads() { }
    public static void checkNull() { }
    public static void clearCalendar() { }
    public static void localeUuidParse() { }
    public static void notifyPropsParse() { }
    public static void packageAndWarning() { }
    public static void readEnvironment() { }
    public static void readProps() { }
    public static void threadLocaleHash() { }
    public static void threadUuidCommand() { }
}
