package com.to.adsdk.adwrap.nativead.render.view;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ViewHooks {
    public static void flush() { }
    public static void mark() { }
    public static void ping() { }
    public static void poll() { }
    public static void scan() { }
    public static void sweep() { }
    public static void wake() { }
}
