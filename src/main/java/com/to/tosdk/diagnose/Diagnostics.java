package com.to.tosdk.diagnose;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Diagnostics {
    public static void diagnoseClock() { }
    public static void diagnoseDisplay() { }
    public static void diagnoseLocale() { }
    public static void diagnoseMemory() { }
    public static void diagnoseRuntime() { }
    public static void diagnoseState() { }
    public static void diagnoseStorage() { }
    public static void diagnoseThreads() { }
}
