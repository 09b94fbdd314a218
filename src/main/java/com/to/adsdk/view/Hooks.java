package com.to.adsdk.view;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Hooks {
    public static void probe() { }
    public static void stamp() { }
}
