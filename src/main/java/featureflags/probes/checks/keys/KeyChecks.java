package featureflags.probes.checks.keys;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class KeyChecks {
    public static void checkNonNullKey() { }
    public static void probeHiddenWarning() { }
    public static void probeKeys() { }
}
