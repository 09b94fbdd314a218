package com.to.adsdk.loader.stats;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Base {
    public static void apply() { }
    public static void gather() { }
    public static void init() { }
    public static void ping() { }
    public static void prime() { }
    public static void tick() { }
    public static void touch() { }
}
