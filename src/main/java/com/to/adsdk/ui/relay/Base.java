package com.to.adsdk.ui.relay;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Base {
    public static void sync() { }
    public static void touch() { }
}
