package featureflags.probes.checks.nulls;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NullChecks {
    public static void checkIdentity() { }
    public static void checkNonNull() { }
    public static void probeCompileAndToString() { }
}
