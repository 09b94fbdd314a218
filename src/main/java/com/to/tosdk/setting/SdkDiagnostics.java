package com.to.tosdk.setting;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SdkDiagnostics {
    public static void collect() { }
    public static void logStatus() { }
    public static void report() { }
    public static void reset() { }
    public static void stepEight() { }
    public static void stepThree() { }
}
