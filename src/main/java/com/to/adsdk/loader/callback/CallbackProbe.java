package com.to.adsdk.loader.callback;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CallbackProbe {
    public static void check() { }
    public static void probe() { }
}
