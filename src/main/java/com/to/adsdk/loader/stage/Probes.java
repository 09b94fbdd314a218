package com.to.adsdk.loader.stage;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probes {
    public static void link() { }
    public static void load() { }
    public static void note() { }
    public static void ping() { }
    public static void pulse() { }
}
