package com.to.tosdk.dialog2;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DialogProbeUtils {
    public static void probeConsoleTrig() { }
    public static void probeDateClear() { }
    public static void probeHash() { }
    public static void probeResourceUrl() { }
    public static void probeResources() { }
    public static void probeSocketsEnv() { }
    public static void sample() { }
}
