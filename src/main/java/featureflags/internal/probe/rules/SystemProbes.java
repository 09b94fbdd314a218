package featureflags.internal.probe.rules;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbes {
    public static void checkUuid() { }
    public static void clearPropertyAndPrint() { }
    public static void compareCalendarTime() { }
    public static void findSystemResource() { }
    public static void formatTimeAndCheckLock() { }
}
