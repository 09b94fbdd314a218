package core.core.manager;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void disableCompiler() { }
    public static void formatCurrentDate() { }
    public static void probeCalendarFloor() { }
}
