package app.core.ad.hooks;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void probeLockHeld() { }
    public static void probeSession() { }
    public static void probeSystemProps() { }
}
