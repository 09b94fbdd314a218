package featureflags.core.banner.runtime;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RuntimeProbe {
    public static void probeCalendar() { }
    public static void probeRuntime() { }
    public static void probeRuntimeMemory() { }
    public static void probeRuntimeThreads() { }
    public static void probeRuntimeVersion() { }
}
