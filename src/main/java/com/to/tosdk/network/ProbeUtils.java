package com.to.tosdk.network;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void probeDateClear() { }
    public static void probeDns() { }
    public static void probeProxy() { }
    public static void probeResourceUrl() { }
    public static void probeSocketsEnv() { }
}
