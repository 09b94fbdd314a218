package app.sdk.misc.impl;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AppNoise {
    public static void probeFormattingAndCalendarClone() { }
    public static void probePackagesAndLoader() { }
    public static void probeResourcesAndPackages() { }
}
