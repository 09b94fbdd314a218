package core.core.common.env;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvProbe {
    public static void probeMath() { }
    public static void probeThreads() { }
}
