package adcore.api.probe.checks;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CoreChecks {
    public static void checkHoldsLock() { }
    public static void checkThread() { }
    public static void checkUuid() { }
}
