package featureflags.probes.core.hooks;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void checkEnvAndUuid() { }
    public static void probeAddExact() { }
    public static void probeAsin() { }
    public static void probeLockAndFloor() { }
    public static void probeNextDownAcos() { }
    public static void probeRuntime() { }
    public static void probeUuidAndThread() { }
}
