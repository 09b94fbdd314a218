package featureflags.core.manager.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void formatDateAndProperties() { }
    public static void probeCalendar() { }
    public static void probeDateFloor() { }
    public static void probeThreadsAndEnv() { }
}
