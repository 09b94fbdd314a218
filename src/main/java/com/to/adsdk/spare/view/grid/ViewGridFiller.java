package com.to.adsdk.spare.view.grid;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ViewGridFiller {
    public static void blend() { }
}
