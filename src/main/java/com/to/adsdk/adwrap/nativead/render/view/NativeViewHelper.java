package com.to.adsdk.adwrap.nativead.render.view;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NativeViewHelper {
    public static void prepare() { }
    public static void reset() { }
}
