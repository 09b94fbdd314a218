package com.to.adsdk.ui.conf;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Base {
    public static void drain() { }
    public static void step() { }
}
