package shield.common.device.warmup.helper;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WarmupHelper {
    public static void compileStage() { }
    public static void hashIdentity() { }
    public static void probeHashes() { }
    public static void probeThreads() { }
}
