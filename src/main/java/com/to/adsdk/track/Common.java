package com.to.adsdk.track;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Common {
    public static void idle() { }
    public static void sync() { }
    public static void touch() { }
}
