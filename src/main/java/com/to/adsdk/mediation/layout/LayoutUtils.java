package com.to.adsdk.mediation.layout;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LayoutUtils {
    public static void refresh() { }
    public static void track() { }
    public static void update() { }
}
