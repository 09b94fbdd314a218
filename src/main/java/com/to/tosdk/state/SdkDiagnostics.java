package com.to.tosdk.state;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SdkDiagnostics {
    public static void checkCommand() { }
    public static void checkState() { }
    public static void logDiagnostics() { }
    public static void reportFailure() { }
}
