package com.to.tosdk.widget.base;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WidgetUtils {
    public static void log() { }
    public static void settle() { }
    public static void verify() { }
}
