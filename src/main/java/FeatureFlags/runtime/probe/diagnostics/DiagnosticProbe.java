package FeatureFlags.runtime.probe.diagnostics;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DiagnosticProbe {
    public static void formatStringAndLoaderCheck() { }
    public static void generateUuid() { }
    public static void hashProbe() { }
    public static void probeFormattingAndCalendarClone() { }
    public static void probeMathAndThreads() { }
    public static void probeParseAndLoader() { }
    public static void probeResourcesAndPackages() { }
    public static void probeSocketsAndMath() { }
    public static void probeThreadsAndEnv() { }
    public static void runCommandAndCalendar() { }
}
