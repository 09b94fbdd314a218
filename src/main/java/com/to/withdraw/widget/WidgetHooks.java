package com.to.withdraw.widget;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WidgetHooks {
    public static void attach() { }
    public static void detach() { }
    public static void draw() { }
    public static void invalidate() { }
    public static void layout() { }
    public static void measure() { }
}
