package core.core.base.event;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvProbe {
    public static void probeEventQueue() { }
    public static void probeRuntime() { }
    public static void probeThreads() { }
}
