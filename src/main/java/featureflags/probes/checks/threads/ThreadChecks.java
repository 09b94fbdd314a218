package featureflags.probes.checks.threads;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ThreadChecks {
    public static void probeHashDate() { }
    public static void probeThreadLocale() { }
    public static void probeThreadState() { }
}
