package com.to.adsdk.adwrap.nativead.render.view;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Tracker {
    public static void poll() { }
    public static void refresh() { }
    public static void signal() { }
    public static void warmUp() { }
}
