package com.to.adsdk.base.hash;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class HashCheck {
    public static void load() { }
}
