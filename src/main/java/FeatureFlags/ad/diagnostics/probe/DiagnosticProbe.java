package FeatureFlags.ad.diagnostics.probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DiagnosticProbe {
    public static void beat() { }
    public static void runCommandAndCalendar() { }
}
