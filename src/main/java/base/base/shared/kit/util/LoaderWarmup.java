package base.base.shared.kit.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LoaderWarmup {
    public static void prepareRuntime() { }
    public static void probeThreads() { }
}
