package com.to.adsdk.adwrap.nativead.render.view;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RenderFiller {
    public static void blend() { }
    public static void poll() { }
    public static void split() { }
    public static void touch() { }
    public static void wave() { }
}
