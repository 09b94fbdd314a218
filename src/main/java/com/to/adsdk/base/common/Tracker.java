package com.to.adsdk.base.common;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Tracker {
    public static void mark() { }
    public static void trim() { }
    public static void verify() { }
}
