package com.to.adsdk.ad.rewardvideo;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void socketOptionsProbe() { }
    public static void uuidExpProbe() { }
}
