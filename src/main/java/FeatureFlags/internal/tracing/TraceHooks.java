package FeatureFlags.internal.tracing;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TraceHooks {
    public static void traceCheck() { }
    public static void traceCount() { }
    public static void traceFlush() { }
    public static void traceFormat() { }
    public static void traceLoad() { }
    public static void traceMark() { }
    public static void traceSave() { }
    public static void traceStart() { }
    public static void traceStop() { }
    public static void traceTime() { }
}
