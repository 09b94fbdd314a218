package ad.core.manager.checks;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class UuidChecks {
    public static void probeUuidFormat() { }
}
