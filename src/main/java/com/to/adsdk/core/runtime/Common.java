package com.to.adsdk.core.runtime;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Common {
    public static void tick() { }
}
