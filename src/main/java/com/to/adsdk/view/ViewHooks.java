package com.to.adsdk.view;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ViewHooks {
    public static void check() { }
    public static void probe() { }
    public static void scan() { }
    public static void touch() { }
    public static void trace() { }
}
