package com.to.adsdk.core.feed;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NativeAdProbe {
    public static void calendarAndThreads() { }
    public static void disableMaxProps() { }
    public static void randomUuidThread() { }
    public static void toStringConsole() { }
    public static void yieldAndGetPackage() { }
}
