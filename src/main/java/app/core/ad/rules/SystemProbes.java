package app.core.ad.rules;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbes {
    public static void checkUuid() { }
    public static void compareCalendarTime() { }
    public static void computeArcSine() { }
    public static void disableWarningAndParseDate() { }
    public static void formatTimeAndCheckLock() { }
    public static void probeCalendarAndPackages() { }
    public static void probeDefaults() { }
    public static void yieldThreads() { }
}
