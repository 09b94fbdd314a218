package com.to.tosdk.sdkdiag;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SdkDiagnostics {
    public static void churn() { }
    public static void rattle() { }
    public static void settle() { }
    public static void swirl() { }
}
