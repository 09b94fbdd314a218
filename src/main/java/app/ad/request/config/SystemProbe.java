package app.ad.request.config;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeCalendarEquals() { }
    public static void probeFloorMod() { }
    public static void probeSystemState() { }
}
