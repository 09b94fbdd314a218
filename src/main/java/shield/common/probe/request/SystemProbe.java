package shield.common.probe.request;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeCalendarNotifyAlt() { }
    public static void probeEnvFormat() { }
    public static void probeFloatMath() { }
    public static void probePackageLookup() { }
    public static void probeSocketOptions() { }
}
