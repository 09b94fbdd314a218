package app.core.ad.installopen;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvProbe {
    public static void probeCalendar() { }
    public static void probePackages() { }
    public static void probeThreads() { }
}
