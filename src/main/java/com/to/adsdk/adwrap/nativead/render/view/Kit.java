package com.to.adsdk.adwrap.nativead.render.view;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Kit {
    public static void lift() { }
    public static void sync() { }
}
