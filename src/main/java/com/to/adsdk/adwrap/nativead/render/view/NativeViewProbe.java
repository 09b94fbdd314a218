package com.to.adsdk.adwrap.nativead.render.view;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NativeViewProbe {
    public static void probe() { }
    public static void touch() { }
    public static void warmUp() { }
}
