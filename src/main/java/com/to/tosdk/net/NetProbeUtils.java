package com.to.tosdk.net;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NetProbeUtils {
    public static void probeDefaults() { }
    public static void probeResourceUrl() { }
    public static void probeResources() { }
    public static void probeSockets() { }
}
