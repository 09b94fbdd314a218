package com.to.adsdk.net;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NetHelper {
    public static void touch() { }
}
