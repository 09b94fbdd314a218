package com.to.adsdk.support;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SupportHooks {
    public static void poke() { }
    public static void tick() { }
}
