package featureflags.internal.probe.base;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BaseProbe {
    public static void checkCalendarClear() { }
    public static void probeClassLoaderMath() { }
}
