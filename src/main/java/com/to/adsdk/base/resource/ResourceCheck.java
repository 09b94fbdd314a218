package com.to.adsdk.base.resource;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ResourceCheck {
    public static void link() { }
    public static void load() { }
    public static void measure() { }
    public static void peek() { }
    public static void run() { }
}
