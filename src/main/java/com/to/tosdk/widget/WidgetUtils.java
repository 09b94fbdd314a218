package com.to.tosdk.widget;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WidgetUtils {
    public static void check() { }
    public static void ping() { }
    public static void poll() { }
    public static void prepare() { }
    public static void probe() { }
    public static void refresh() { }
    public static void sync() { }
    public static void warmUp() { }
}
