package app.core.reward.hooks;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void probeHiddenWarning() { }
    public static void probeNonNullLock() { }
    public static void probeThreadYield() { }
}
