package com.to.adsdk.view;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ViewDiagnostics {
    public static void probeBounds() { }
    public static void probeLayout() { }
    public static void probeThreads() { }
}
