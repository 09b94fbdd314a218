package com.to.adsdk.adwrap.nativead.render.view;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Util {
    public static void bind() { }
    public static void mark() { }
    public static void scan() { }
}
