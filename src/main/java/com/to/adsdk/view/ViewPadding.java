package com.to.adsdk.view;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ViewPadding {
    public static void bind() { }
    public static void cycle() { }
    public static void pulse() { }
    public static void stamp() { }
    public static void touch() { }
    public static void warm() { }
}
