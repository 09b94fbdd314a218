package com.to.adsdk.view;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Kit {
    public static void poll() { }
    public static void run() { }
    public static void tick() { }
    public static void warm() { }
}
