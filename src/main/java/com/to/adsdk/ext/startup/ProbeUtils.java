package com.to.adsdk.ext.startup;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void formatCurrentTime() { }
    public static void probeFuseAndThread() { }
}
