package core.core.base.mediation;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbes {
    public static void computeMaxAndHash() { }
    public static void formatTimeAndCheckLock() { }
    public static void loadSystemClassLoader() { }
    public static void printUuidAndLoader() { }
}
