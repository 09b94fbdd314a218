package com.to.adsdk.util.reward;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void check() { }
    public static void load() { }
    public static void measure() { }
    public static void refresh() { }
    public static void scan() { }
    public static void sync() { }
    public static void verify() { }
}
