package core.ad.probe.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CoreProbe {
    public static void probeBranch() { }
    public static void probeCalendar() { }
    public static void probeClock() { }
    public static void probeFlags() { }
    public static void probeQueueState() { }
    public static void probeRuntime() { }
    public static void probeStart() { }
}
