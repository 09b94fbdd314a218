package app.ad.request.sdk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SdkProbe {
    public static void compareCalendarTime() { }
    public static void formatTimeAndCheckLock() { }
    public static void getPackageFuse() { }
}
