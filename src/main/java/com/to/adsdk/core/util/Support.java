package com.to.adsdk.core.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Support {
    public static void arm() { }
    public static void bump() { }
    public static void guard() { }
    public static void join() { }
    public static void keep() { }
    public static void nudge() { }
    public static void touch() { }
}
