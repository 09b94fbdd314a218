package com.to.adsdk.spare.view;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ViewFiller {
    public static void tick() { }
}
