package com.to.tosdk.dialog;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DialogPadding {
    public static void balance() { }
    public static void check() { }
    public static void compact() { }
    public static void drift() { }
    public static void ensure() { }
    public static void flush() { }
    public static void gather() { }
    public static void keep() { }
    public static void nudge() { }
    public static void reset() { }
    public static void settle() { }
    public static void shuffle() { }
    public static void steer() { }
    public static void sync() { }
    public static void touch() { }
}
