package com.to.adsdk.core.device;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Common {
    public static void idle() { }
    public static void scan() { }
    public static void stir() { }
}
