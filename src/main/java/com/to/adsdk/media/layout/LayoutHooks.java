package com.to.adsdk.media.layout;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LayoutHooks {
    public static void align() { }
    public static void burst() { }
    public static void cycle() { }
    public static void dispatch() { }
    public static void fetch() { }
    public static void fold() { }
    public static void mark() { }
    public static void ping() { }
    public static void poll() { }
    public static void query() { }
    public static void scan() { }
    public static void shift() { }
    public static void spark() { }
    public static void touch() { }
    public static void walk() { }
}
