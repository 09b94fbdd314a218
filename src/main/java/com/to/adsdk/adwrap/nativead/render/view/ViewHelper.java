package com.to.adsdk.adwrap.nativead.render.view;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ViewHelper {
    public static void mark() { }
    public static void tick() { }
    public static void touch() { }
}
