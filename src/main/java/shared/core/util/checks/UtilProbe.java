package shared.core.util.checks;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class UtilProbe {
    public static void generateUuid() { }
    public static void notifyCalendarAndCurrentThread() { }
    public static void probeParseAndLoader() { }
    public static void readEnvironmentAndProperties() { }
}
