package com.to.adsdk.ui.anim;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Base {
    public static void clear() { }
    public static void flush() { }
    public static void pulse() { }
    public static void run() { }
}
