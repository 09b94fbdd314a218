package core.core.internal.misc;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void probeThreadLocale() { }
    public static void resetClockProperties() { }
}
