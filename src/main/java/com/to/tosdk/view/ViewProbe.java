package com.to.tosdk.view;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ViewProbe {
    public static void check() { }
    public static void touch() { }
}
