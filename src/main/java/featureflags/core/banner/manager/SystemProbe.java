package featureflags.core.banner.manager;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeCalendarAndPackages() { }
    public static void probeCalendarRules() { }
    public static void probeCalendarZones() { }
    public static void probeCompileThreads() { }
}
