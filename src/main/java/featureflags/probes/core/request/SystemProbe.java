package featureflags.probes.core.request;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeCalendarSync() { }
    public static void probeFormatFuse() { }
    public static void probeState() { }
    public static void probeUuidName() { }
}
