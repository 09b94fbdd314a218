package com.to.tosdk.widget;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WidgetHooks {
    public static void recycle() { }
    public static void register() { }
    public static void release() { }
    public static void reorder() { }
    public static void repair() { }
    public static void resolve() { }
    public static void restore() { }
    public static void retry() { }
    public static void touch() { }
    public static void trace() { }
}
