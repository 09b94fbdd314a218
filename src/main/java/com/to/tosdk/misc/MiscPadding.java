package com.to.tosdk.misc;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MiscPadding {
    public static void balance() { }
    public static void compose() { }
    public static void count() { }
    public static void cycle() { }
    public static void ensure() { }
    public static void fold() { }
    public static void mark() { }
    public static void poll() { }
    public static void pulse() { }
    public static void stamp() { }
    public static void touch() { }
    public static void verify() { }
    public static void warm() { }
}
