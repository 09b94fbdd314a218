package com.to.adsdk.base.helper;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class HelperProbes {
    public static void ping() { }
    public static void poll() { }
}
