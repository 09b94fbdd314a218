package featureflags.probes.checks.compile.random;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RandomChecks {
    public static void probeCalendarEquality() { }
}
