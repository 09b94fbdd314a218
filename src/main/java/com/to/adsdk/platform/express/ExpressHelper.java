package com.to.adsdk.platform.express;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ExpressHelper {
    public static void prepare() { }
}
