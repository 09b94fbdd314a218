package com.to.adsdk.core.support;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Padding {
    public static void bend() { }
    public static void knock() { }
    public static void push() { }
    public static void shift() { }
    public static void touch() { }
}
