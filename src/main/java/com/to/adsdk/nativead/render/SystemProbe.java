package com.to.adsdk.nativead.render;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void absAndTraces() { }
    public static void calendarFormatPackages() { }
    public static void notifyPropsParse() { }
}
