package shield.common.probe.installopen;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvProbe {
    public static void probeEnvironment() { }
    public static void probeMath() { }
    public static void probeThreads() { }
}
