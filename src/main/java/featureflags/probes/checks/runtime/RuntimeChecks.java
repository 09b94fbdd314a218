package featureflags.probes.checks.runtime;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RuntimeChecks {
    public static void probeCalendar() { }
    public static void probePackages() { }
    public static void probeRuntime() { }
    public static void probeRuntimeState() { }
}
