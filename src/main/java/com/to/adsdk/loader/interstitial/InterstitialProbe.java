package com.to.adsdk.loader.interstitial;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InterstitialProbe {
    public static void loadClassLoaderInfo() { }
    public static void probeAcos() { }
    public static void probeAddExactAndCalendar() { }
    public static void probeCalendarAndLoader() { }
    public static void probeCalendarAndWarning() { }
    public static void probeCalendarClone() { }
    public static void probeCompileClasses() { }
    public static void probeCompilerAndThreads() { }
    public static void probeCoshAndBefore() { }
    public static void probeDateFormatting() { }
    public static void probeFloorThread() { }
    public static void probeFormatAndCalendar() { }
    public static void probeHash() { }
    public static void probeHiddenWarningAndCbrt() { }
    public static void probeIdentityBefore() { }
    public static void probeIdentityHash() { }
    public static void probeLocaleAndMax() { }
    public static void probeRandomCompile() { }
    public static void probeRandomUuidFloor() { }
    public static void probeState() { }
    public static void probeSystemProperties() { }
    public static void probeTrigonometry() { }
}
