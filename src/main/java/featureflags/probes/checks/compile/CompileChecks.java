package featureflags.probes.checks.compile;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CompileChecks {
    public static void probeCalendar() { }
    public static void probeCalendarNotify() { }
    public static void probeCompileCheck() { }
    public static void probeCompileCommand() { }
    public static void probeCompiler() { }
    public static void probeFormat() { }
}
