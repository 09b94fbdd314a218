package core.core.base.util.support;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CalendarProbe {
    public static void probeCalendar() { }
    public static void probeLocale() { }
    public static void probeObjects() { }
}
