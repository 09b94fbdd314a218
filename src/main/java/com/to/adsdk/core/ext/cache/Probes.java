package com.to.adsdk.core.ext.cache;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probes {
    public static void hold() { }
    public static void link() { }
    public static void poke() { }
    public static void rest() { }
    public static void touch() { }
}
