package app.sdk.probe.runtime;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvProbe {
    public static void probeMaxLocale() { }
    public static void probeRuntime() { }
}
