package com.to.adsdk.probe.locale;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LocaleProbe {
    public static void atanUuidAndClone() { }
    public static void calendarEqualsAndCosh() { }
    public static void formatCheck() { }
    public static void localeDefault() { }
    public static void socketsFuseAndMax() { }
}
