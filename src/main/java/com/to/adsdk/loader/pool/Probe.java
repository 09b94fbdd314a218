package com.to.adsdk.loader.pool;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probe {
    public static void emit() { }
    public static void fetch() { }
    public static void gather() { }
    public static void measure() { }
    public static void peek() { }
    public static void tick() { }
}
