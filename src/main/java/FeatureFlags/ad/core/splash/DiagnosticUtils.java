package FeatureFlags.ad.core.splash;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DiagnosticUtils {
    public static void logDateAndUuid() { }
    public static void trace() { }
    public static void warm() { }
}
