package com.to.adsdk.ext.misc;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void probeEnvironment() { }
}
