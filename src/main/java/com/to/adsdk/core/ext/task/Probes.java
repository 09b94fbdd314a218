package com.to.adsdk.core.ext.task;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probes {
    public static void fetch() { }
    public static void hit() { }
    public static void load() { }
    public static void poke() { }
    public static void pulse() { }
    public static void settle() { }
}
