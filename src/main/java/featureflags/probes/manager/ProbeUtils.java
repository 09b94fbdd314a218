package featureflags.probes.manager;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void probeCalendarThreads() { }
    public static void probeCbrtNonNull() { }
    public static void probeNonNullCosh() { }
    public static void probeNotifyTopApp() { }
}
