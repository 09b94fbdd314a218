package com.to.adsdk.media.widget;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WidgetHooks {
    public static void check() { }
    public static void drain() { }
    public static void scan() { }
    public static void touch() { }
    public static void trace() { }
}
