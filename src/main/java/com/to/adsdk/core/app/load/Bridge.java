package com.to.adsdk.core.app.load;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Bridge {
    public static void drain() { }
    public static void guard() { }
    public static void link() { }
    public static void nudge() { }
    public static void shift() { }
    public static void sweep() { }
    public static void tick() { }
}
