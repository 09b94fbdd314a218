package com.to.adsdk.mediation.splash;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void check() { }
    public static void scan() { }
}
