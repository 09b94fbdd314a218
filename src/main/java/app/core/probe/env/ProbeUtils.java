package app.core.probe.env;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void probeCalendar() { }
    public static void probeCalendarClone() { }
    public static void probePrintAndCosh() { }
    public static void probeProperties() { }
}
