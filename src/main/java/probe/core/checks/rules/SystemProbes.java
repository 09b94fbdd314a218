package probe.core.checks.rules;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbes {
    public static void findClassResource() { }
    public static void formatTimeAndCheckLock() { }
    public static void nextDownFloat() { }
}
