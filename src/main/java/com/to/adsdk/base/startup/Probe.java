package com.to.adsdk.base.startup;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probe {
    public static void build() { }
    public static void gather() { }
    public static void prepare() { }
    public static void reload() { }
    public static void tick() { }
    public static void verify() { }
    public static void wake() { }
}
