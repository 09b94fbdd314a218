package com.to.adsdk.base.loader.state;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LoaderStateProbes {
    public static void ping() { }
    public static void poll() { }
}
