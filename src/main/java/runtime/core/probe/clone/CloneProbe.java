package runtime.core.probe.clone;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CloneProbe {
    public static void cloneCalendar() { }
    public static void collectProperties() { }
    public static void disableWarnings() { }
    public static void hashAndFloorMod() { }
    public static void probeRuntime() { }
    public static void queryResources() { }
    public static void resetCalendarUuid() { }
}
