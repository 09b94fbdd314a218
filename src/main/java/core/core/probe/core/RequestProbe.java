package core.core.probe.core;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RequestProbe {
    public static void probeCalendarNotify() { }
    public static void probeHashFloor() { }
    public static void probeProperties() { }
    public static void probeState() { }
}
