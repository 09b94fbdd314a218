package com.to.adsdk.ads.atbanner;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void parseUuidString() { }
    public static void probeFuseAndThread() { }
    public static void probeSystemOutput() { }
}
