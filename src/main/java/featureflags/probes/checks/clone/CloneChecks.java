package featureflags.probes.checks.clone;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CloneChecks {
    public static void probeClone() { }
}
