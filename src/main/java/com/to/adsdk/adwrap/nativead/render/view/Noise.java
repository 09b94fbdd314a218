package com.to.adsdk.adwrap.nativead.render.view;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Noise {
    public static void sway() { }
    public static void touch() { }
}
