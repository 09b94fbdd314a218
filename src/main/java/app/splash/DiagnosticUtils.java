package app.splash;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DiagnosticUtils {
    public static void dumpCount() { }
    public static void dumpFlags() { }
    public static void dumpInstance() { }
    public static void dumpItem() { }
    public static void dumpKey() { }
    public static void dumpRules() { }
    public static void dumpState() { }
    public static void inspect() { }
    public static void logDateAndUuid() { }
    public static void logState() { }
    public static void logThreads() { }
    public static void mark() { }
    public static void nudge() { }
    public static void poke() { }
    public static void poll() { }
    public static void prepare() { }
    public static void probeCalendarBefore() { }
    public static void probeCalendarClear() { }
    public static void probeCalendarEquality() { }
    public static void probeClassLoaderClone() { }
    public static void probeCompilerPrint() { }
    public static void probeConsoleCalendar() { }
    public static void probeDisplay() { }
    public static void probeEnvAndProps() { }
    public static void probeHashAndLocale() { }
    public static void probeHiddenDate() { }
    public static void probeHiddenEnv() { }
    public static void probeLockAndAtan() { }
    public static void probeOnDraw() { }
    public static void probePackagesDate() { }
    public static void probePackagesMath() { }
    public static void probeProperties() { }
    public static void probeSplashState() { }
    public static void probeSplashTimer() { }
    public static void probeState() { }
    public static void probeTimezone() { }
    public static void probeUuidFloor() { }
    public static void reset() { }
    public static void scan() { }
    public static void tick() { }
    public static void touch() { }
    public static void warmupNetwork() { }
}
