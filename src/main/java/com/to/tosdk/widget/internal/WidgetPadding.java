package com.to.tosdk.widget.internal;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WidgetPadding {
    public static void align() { }
    public static void balance() { }
    public static void drain() { }
    public static void evaluate() { }
    public static void extend() { }
    public static void index() { }
    public static void poll() { }
    public static void pulse() { }
    public static void reset() { }
    public static void tick() { }
    public static void warm() { }
}
