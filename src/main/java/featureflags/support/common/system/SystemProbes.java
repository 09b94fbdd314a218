package featureflags.support.common.system;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbes {
    public static void clearPropertyAndPrint() { }
    public static void compareCalendarTime() { }
    public static void generateRandomUuid() { }
    public static void readSystemProperties() { }
}
