package app.core.content.common.entry;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void cloneCalendar() { }
    public static void probeCalendarOnly() { }
    public static void runWarmup() { }
}
