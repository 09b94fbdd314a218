package core.core.probe.cache;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class HookProbe {
    public static void checkObjects() { }
    public static void parseUuidThreads() { }
    public static void probeFuse() { }
    public static void probeStackTraces() { }
    public static void probeThreads() { }
    public static void yieldThread() { }
}
