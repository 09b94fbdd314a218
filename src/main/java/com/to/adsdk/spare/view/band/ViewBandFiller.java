package com.to.adsdk.spare.view.band;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ViewBandFiller {
    public static void split() { }
}
