package probe.core.checks.request;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeCalendarAndPackages() { }
    public static void probeCalendarNotifyAlt() { }
    public static void probeIdentityCalendar() { }
    public static void probeLocaleAtan() { }
    public static void probeProperties() { }
}
