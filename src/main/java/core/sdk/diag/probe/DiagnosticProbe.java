package core.sdk.diag.probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DiagnosticProbe {
    public static void disableCompilerAndConsole() { }
    public static void probeCache() { }
    public static void probeConfig() { }
    public static void probeEnv() { }
    public static void probeMemory() { }
    public static void probeParseAndLoader() { }
    public static void probeState() { }
    public static void probeStatus() { }
    public static void probeThreads() { }
}
