package probe.core.checks.hooks;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void clearCalendar() { }
    public static void probeCalendar() { }
    public static void probeDisableCompile() { }
}
