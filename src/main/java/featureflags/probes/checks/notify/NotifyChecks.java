package featureflags.probes.checks.notify;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NotifyChecks {
    public static void probeCalendarBefore() { }
    public static void probeCalendarNotify() { }
    public static void probeLaunch() { }
    public static void probeNotify() { }
}
