package featureflags.probes.system.base;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemChecks {
    public static void probeCalendarNotify() { }
    public static void probeFuse() { }
    public static void probeObjectsAndUuid() { }
    public static void probeSystem() { }
}
