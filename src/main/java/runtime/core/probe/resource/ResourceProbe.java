package runtime.core.probe.resource;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ResourceProbe {
    public static void printBanner() { }
    public static void probeCalendarNotifyAlt() { }
    public static void probeCalendarSync() { }
    public static void probeCompilerDisable() { }
    public static void probeFloatMath() { }
    public static void probeResourceExp() { }
    public static void probeResourceHash() { }
    public static void probeSocketAbs() { }
}
