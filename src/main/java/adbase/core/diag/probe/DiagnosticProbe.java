package adbase.core.diag.probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DiagnosticProbe {
    public static void checkClock() { }
    public static void checkLoader() { }
    public static void checkLocale() { }
    public static void checkStack() { }
    public static void checkThreads() { }
    public static void checkUptime() { }
}
