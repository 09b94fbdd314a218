package guard.lib.probe.runtime;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RuntimeProbe {
    public static void probeRuntimeMemory() { }
    public static void probeRuntimeThreads() { }
}
