package com.to.adsdk.loader.reward;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LoaderProbeUtils {
    public static void probeLoader() { }
}
