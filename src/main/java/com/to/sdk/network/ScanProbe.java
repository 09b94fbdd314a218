package com.to.sdk.network;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ScanProbe {
    public static void probeConsole() { }
    public static void probeSystemLoader() { }
    public static void probeThreads() { }
    public static void scanThreads() { }
}
