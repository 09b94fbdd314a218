package com.to.adsdk.base.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class UtilProbes {
    public static void ping() { }
    public static void poll() { }
}
