package com.to.adsdk.extra.load;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LoadFiller {
    public static void nudge() { }
    public static void ping() { }
    public static void poke() { }
    public static void touch() { }
}
