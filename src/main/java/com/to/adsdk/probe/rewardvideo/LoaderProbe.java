package com.to.adsdk.probe.rewardvideo;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LoaderProbe {
    public static void probeLoader() { }
    public static void probeLoaderState() { }
}
