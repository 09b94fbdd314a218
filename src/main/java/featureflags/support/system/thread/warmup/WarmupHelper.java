package featureflags.support.system.thread.warmup;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WarmupHelper {
    public static void checkLock() { }
    public static void checkNull() { }
    public static void disableCompiler() { }
    public static void noop() { }
    public static void yieldThread() { }
}
