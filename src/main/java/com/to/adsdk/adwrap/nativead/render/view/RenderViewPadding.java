package com.to.adsdk.adwrap.nativead.render.view;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RenderViewPadding {
    public static void bind() { }
    public static void check() { }
    public static void nudge() { }
    public static void poll() { }
    public static void pulse() { }
    public static void refresh() { }
    public static void stamp() { }
    public static void tick() { }
    public static void touch() { }
}
