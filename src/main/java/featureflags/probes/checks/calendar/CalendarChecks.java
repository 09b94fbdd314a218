package featureflags.probes.checks.calendar;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CalendarChecks {
    public static void probeCalendarThread() { }
}
