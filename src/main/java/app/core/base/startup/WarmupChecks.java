package app.core.base.startup;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WarmupChecks {
    public static void finishWarmup() { }
    public static void probeCurrentThread() { }
    public static void warmUp() { }
}
