package toolkit.core.probe.reward;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class HookProbeUtils {
    public static void parseUuidThreads() { }
    public static void probeFuse() { }
    public static void probeRuntime() { }
    public static void probeUuidAndThread() { }
}
