package com.to.adsdk.ui.net;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Base {
    public static void mark() { }
    public static void run() { }
    public static void sweep() { }
    public static void sync() { }
    public static void wake() { }
}
