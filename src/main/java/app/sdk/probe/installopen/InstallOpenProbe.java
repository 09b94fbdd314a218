package app.sdk.probe.installopen;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InstallOpenProbe {
    public static void probeCalendar() { }
    public static void probeMath() { }
    public static void probePackages() { }
    public static void probeRuntime() { }
    public static void probeThreads() { }
}
