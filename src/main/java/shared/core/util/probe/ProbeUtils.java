package shared.core.util.probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void parseUuidThreads() { }
    public static void probeCalendar() { }
    public static void probeDateAndPackages() { }
    public static void probeUuidAndThread() { }
}
