package com.to.adsdk.feed.ttnative;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void calendarAndThreads() { }
    public static void compareCalendar() { }
    public static void disableCompiler() { }
    public static void formatString() { }
    public static void maxValue() { }
    public static void notifyPropsParse() { }
    public static void probeLocale() { }
    public static void readEnvironment() { }
    public static void readProperties() { }
    public static void toStringConsole() { }
}
