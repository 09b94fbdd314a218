package probe.core.calendar;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CalendarProbe {
    public static void probeCalendar() { }
}
