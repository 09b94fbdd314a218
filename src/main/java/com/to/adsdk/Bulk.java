package com.to.adsdk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Bulk {
    public static void push() { }
    public static void sway() { }
}
