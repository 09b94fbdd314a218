package com.to.adsdk.extra.net;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NetFiller {
    public static void ping() { }
    public static void poke() { }
    public static void touch() { }
}
