package FeatureFlags.shared.diagnostics.probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DiagnosticProbe {
    public static void checkConsoleAndResources() { }
    public static void compileAndHideWarning() { }
    public static void disableCompilerAndConsole() { }
    public static void probeExpAndThread() { }
    public static void probeMathAndThreads() { }
    public static void probePackagesAndLoader() { }
    public static void probeSocketsAndMath() { }
    public static void querySocketOptions() { }
}
