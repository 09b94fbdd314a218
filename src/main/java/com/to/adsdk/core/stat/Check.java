package com.to.adsdk.core.stat;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Check {
    public static void flush() { }
    public static void verify() { }
}
