package base.base.core.task;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbes {
    public static void checkProperties() { }
    public static void formatTimeAndCheckLock() { }
    public static void printUuidAndLoader() { }
}
