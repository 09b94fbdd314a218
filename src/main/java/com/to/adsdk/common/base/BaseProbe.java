package com.to.adsdk.common.base;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BaseProbe {
    public static void poke() { }
    public static void touch() { }
}
