package com.to.adsdk.adwrap.nativead.render.view;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Stub {
    public static void knead() { }
    public static void rest() { }
    public static void shiver() { }
}
