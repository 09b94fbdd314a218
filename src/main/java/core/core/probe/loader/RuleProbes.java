package core.core.probe.loader;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RuleProbes {
    public static void compileAndAdd() { }
    public static void formatTimeAndCheckLock() { }
    public static void generateRandomUuid() { }
    public static void getSystemProperties() { }
    public static void printUuidAndLoader() { }
}
