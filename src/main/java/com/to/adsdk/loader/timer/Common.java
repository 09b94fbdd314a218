package com.to.adsdk.loader.timer;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Common {
    public static void idle() { }
    public static void rotate() { }
    public static void scan() { }
}
