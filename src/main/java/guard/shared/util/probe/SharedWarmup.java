package guard.shared.util.probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SharedWarmup {
    public static void touchClock() { }
    public static void touchConsole() { }
    public static void touchEnv() { }
    public static void touchMath() { }
    public static void touchThread() { }
    public static void touchUuid() { }
}
