package com.to.adsdk.base.format;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FormatProbe {
    public static void calendarFormatPackages() { }
    public static void parseUuidAndHideWarning() { }
}
