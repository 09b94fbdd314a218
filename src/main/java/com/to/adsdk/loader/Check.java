package com.to.adsdk.loader;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Check {
    public static void scan() { }
    public static void spin() { }
}
