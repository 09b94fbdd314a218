package featureflags.core.ads.hooks;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void compileAndYield() { }
    public static void formatDate() { }
    public static void probeCalendar() { }
    public static void probeCurrentThread() { }
    public static void probeHashCubeRoot() { }
    public static void probeRuntimeFlags() { }
    public static void readFuse() { }
}
