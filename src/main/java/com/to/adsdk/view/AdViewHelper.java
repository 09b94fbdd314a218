package com.to.adsdk.view;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdViewHelper {
    public static void mark() { }
    public static void prepare() { }
    public static void refresh() { }
    public static void save() { }
    public static void start() { }
    public static void touch() { }
}
