package core.core.device.runtime;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvProbe {
    public static void parseUuid() { }
    public static void probeSystemOutput() { }
    public static void probeThreadState() { }
}
