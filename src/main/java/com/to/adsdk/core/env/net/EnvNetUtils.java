package com.to.adsdk.core.env.net;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvNetUtils {
    public static void start() { }
    public static void trim() { }
}
