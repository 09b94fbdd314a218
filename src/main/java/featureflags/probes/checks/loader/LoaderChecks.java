package featureflags.probes.checks.loader;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LoaderChecks {
    public static void probeCalendarCompare() { }
    public static void probeSystemLoader() { }
}
