package core.core.net.warm.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WarmupHelper {
    public static void disableCompilerCheck() { }
    public static void disableThreadHook() { }
    public static void probeConsole() { }
    public static void probeExpAndMath() { }
    public static void yieldThread() { }
}
