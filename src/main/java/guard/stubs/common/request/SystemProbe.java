package guard.stubs.common.request;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeCalendarNotify() { }
    public static void probeCalendarNotifyAlt() { }
    public static void probeConsole() { }
}
