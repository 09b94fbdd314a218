package shield.common.probe.reward;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void checkNonNull() { }
    public static void parseUuidThreads() { }
    public static void probeFormatAndCompile() { }
    public static void probeRuntime() { }
}
