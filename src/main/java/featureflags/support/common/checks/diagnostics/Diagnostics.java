package featureflags.support.common.checks.diagnostics;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Diagnostics {
    public static void probeCalendar() { }
    public static void probeCompiler() { }
    public static void probeFuse() { }
    public static void probeHiddenWarning() { }
}
