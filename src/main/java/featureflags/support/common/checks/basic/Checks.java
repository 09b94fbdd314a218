package featureflags.support.common.checks.basic;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Checks {
    public static void probeCalendarBefore() { }
    public static void probeClassLoader() { }
    public static void probeNonNullSimple() { }
    public static void probePrintOnly() { }
}
