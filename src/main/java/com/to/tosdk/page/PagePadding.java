package com.to.tosdk.page;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PagePadding {
    public static void pack() { }
    public static void park() { }
    public static void pass() { }
    public static void patch() { }
    public static void pick() { }
    public static void pin() { }
    public static void poll() { }
}
