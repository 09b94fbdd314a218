package com.to.adsdk.adwrap.nativead.render.view;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Support {
    public static void align() { }
    public static void idle() { }
    public static void pulse() { }
    public static void tick() { }
}
