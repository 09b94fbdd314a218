package probe.core.system.extra.math;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StrictMathProbe {
    public static void probeStrictMath() { }
}
