package core.core.common.core;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeCompileQueue() { }
    public static void probeCompileThreads() { }
}
