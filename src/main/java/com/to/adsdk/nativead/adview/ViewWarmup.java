package com.to.adsdk.nativead.adview;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ViewWarmup {
    public static void computeHyperbolicAndUuid() { }
}
