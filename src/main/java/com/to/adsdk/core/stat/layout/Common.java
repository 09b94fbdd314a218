package com.to.adsdk.core.stat.layout;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Common {
    public static void nudge() { }
    public static void settle() { }
}
