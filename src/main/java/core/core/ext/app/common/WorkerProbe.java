package core.core.ext.app.common;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WorkerProbe {
    public static void computeCosh() { }
    public static void disableCompiler() { }
    public static void noop() { }
    public static void probeThreads() { }
    public static void yieldThread() { }
}
