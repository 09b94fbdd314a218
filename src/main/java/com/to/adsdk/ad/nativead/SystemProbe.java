package com.to.adsdk.ad.nativead;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void calendarFormatProps() { }
    public static void checkNull() { }
    public static void clearTestProperty() { }
    public static void formatString() { }
    public static void notifyPropsParse() { }
    public static void probeSystemState() { }
    public static void threadWarningNull() { }
    public static void yieldAndGetPackage() { }
}
