package com.to.adsdk.core.dust;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Ash {
    public static void nudge() { }
}
