package com.to.adsdk.view;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ViewUtils {
    public static void init() { }
    public static void update() { }
}
