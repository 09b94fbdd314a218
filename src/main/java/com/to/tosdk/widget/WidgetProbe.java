package com.to.tosdk.widget;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WidgetProbe {
    public static void probeAtan() { }
    public static void probeHash() { }
    public static void probeTimeAndMath() { }
    public static void touch() { }
}
