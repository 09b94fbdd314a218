package app.sdk.probe.hooks;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class HookProbeUtils {
    public static void probeAcos() { }
    public static void probeAsin() { }
    public static void probeAtan() { }
    public static void probePackage() { }
    public static void probePrintAndCosh() { }
    public static void probeUuidAndThread() { }
}
