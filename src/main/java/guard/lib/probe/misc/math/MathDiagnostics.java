package guard.lib.probe.misc.math;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MathDiagnostics {
    public static void probeAtan() { }
    public static void probeCounts() { }
    public static void probeMathMisc() { }
    public static void probeObjects() { }
}
