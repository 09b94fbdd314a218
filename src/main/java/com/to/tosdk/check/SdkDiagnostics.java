package com.to.tosdk.check;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SdkDiagnostics {
    public static void runDiagnostics() { }
}
