package ad.core.manager.hooks;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void probeCalendar() { }
    public static void probeCalendarNotify() { }
    public static void probeUuidAndThread() { }
}
