package featureflags.support.diagnostic.core;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DiagnosticProbe {
    public static void probeExpAndThread() { }
    public static void probeFuseAndMath() { }
    public static void probePackagesAndLoader() { }
    public static void probeSocketsAndDates() { }
}
