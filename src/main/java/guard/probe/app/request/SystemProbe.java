package guard.probe.app.request;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeCalendarLoader() { }
    public static void probeSocketAbs() { }
}
