package ad.core.manager.request;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeCalendarSync() { }
    public static void probeFormatFuse() { }
    public static void probeObjectsHash() { }
    public static void probeRequestQueue() { }
}
