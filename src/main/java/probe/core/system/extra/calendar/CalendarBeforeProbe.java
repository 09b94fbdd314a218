package probe.core.system.extra.calendar;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CalendarBeforeProbe {
    public static void probeCalendarBefore() { }
}
