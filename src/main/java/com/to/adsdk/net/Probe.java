package com.to.adsdk.net;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probe {
    public static void check() { }
    public static void scan() { }
    public static void touch() { }
}
