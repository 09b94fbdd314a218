package com.to.adsdk.core.config.remote;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RemoteConfigHelper {
    public static void prepare() { }
    public static void refresh() { }
}
