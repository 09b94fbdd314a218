package featureflags.support.common.checks;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CheckUtils {
    public static void compileAndYield() { }
    public static void probeCheckState() { }
    public static void probeConsoleHash() { }
    public static void probeProperties() { }
    public static void warmUpChecks() { }
}
