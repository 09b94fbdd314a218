package toolkit.core.probe.rules;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RuleProbes {
    public static void checkCalendarBefore() { }
    public static void computeArcSine() { }
    public static void formatSystemInfo() { }
    public static void formatTimeAndCheckLock() { }
    public static void yieldThreads() { }
}
