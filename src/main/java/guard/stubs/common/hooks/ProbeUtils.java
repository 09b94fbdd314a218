package guard.stubs.common.hooks;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void probeCurrentThread() { }
    public static void probeHashCubeRoot() { }
    public static void probeLockHeld() { }
    public static void probePackage() { }
}
