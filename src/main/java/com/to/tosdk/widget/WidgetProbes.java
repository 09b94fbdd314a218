package com.to.tosdk.widget;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WidgetProbes {
    public static void ping() { }
}
