package com.to.adsdk.common.net;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NetHelper {
    public static void ping() { }
    public static void tick() { }
    public static void touch() { }
}
