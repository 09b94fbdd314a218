package guard.stubs.common.rules;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbes {
    public static void computeArcSine() { }
    public static void formatCurrentTime() { }
    public static void printUuidAndLoader() { }
}
