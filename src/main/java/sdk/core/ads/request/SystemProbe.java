package sdk.core.ads.request;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeCalendarLoader() { }
    public static void probeCompileThreads() { }
    public static void probeLocale() { }
    public static void probeTimezone() { }
    public static void probeUptime() { }
}
