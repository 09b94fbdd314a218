package app.core.ad.loader;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvProbe {
    public static void probeMath() { }
    public static void probeRuntime() { }
    public static void probeVersion() { }
}
