package app.sdk.ad.request;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeAddExact() { }
    public static void probeCalendarAndPackages() { }
    public static void probeIdentityAndUuid() { }
    public static void probeProperties() { }
    public static void probeResourceExp() { }
    public static void probeSocketAbs() { }
}
