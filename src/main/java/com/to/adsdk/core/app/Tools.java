package com.to.adsdk.core.app;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Tools {
    public static void buffer() { }
    public static void defer() { }
    public static void fetch() { }
    public static void guard() { }
    public static void keep() { }
    public static void note() { }
    public static void shift() { }
    public static void stamp() { }
    public static void wake() { }
    public static void warm() { }
}
