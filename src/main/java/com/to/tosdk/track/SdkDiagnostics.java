package com.to.tosdk.track;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SdkDiagnostics {
    public static void checkState() { }
    public static void prepare() { }
    public static void record() { }
    public static void refresh() { }
    public static void verify() { }
}
