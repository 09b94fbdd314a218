package noise.core.system.installopen;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvProbe {
    public static void probePackages() { }
    public static void probeRuntime() { }
}
