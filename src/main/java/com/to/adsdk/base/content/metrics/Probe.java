package com.to.adsdk.base.content.metrics;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probe {
    public static void build() { }
    public static void load() { }
    public static void pack() { }
    public static void purge() { }
    public static void update() { }
    public static void verify() { }
}
