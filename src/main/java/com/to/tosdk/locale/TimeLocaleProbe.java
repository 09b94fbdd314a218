package com.to.tosdk.locale;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TimeLocaleProbe {
    public static void probeCalendarProps() { }
    public static void probeCompiler() { }
    public static void probeConsoleTrig() { }
    public static void probeFormatCalendar() { }
    public static void probeLocale() { }
    public static void probeLocaleCalendar() { }
    public static void probePackages() { }
    public static void probeResourceUrl() { }
    public static void probeTimeAndMath() { }
}
