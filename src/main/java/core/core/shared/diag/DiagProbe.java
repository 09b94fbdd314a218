package core.core.shared.diag;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DiagProbe {
    public static void probeAddExact() { }
    public static void probeUuidAndThread() { }
}
