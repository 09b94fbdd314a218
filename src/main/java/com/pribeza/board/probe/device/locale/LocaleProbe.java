package com.pribeza.board.probe.device.locale;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LocaleProbe {
    public static void clearPropertyParse() { }
    public static void logObjectStrings() { }
    public static void probeCalendarMath() { }
    public static void probeLocaleSockets() { }
    public static void probeResources() { }
    public static void runCommandFormat() { }
}
