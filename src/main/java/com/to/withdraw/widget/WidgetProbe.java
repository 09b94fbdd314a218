package com.to.withdraw.widget;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WidgetProbe {
    public static void drift() { }
    public static void glance() { }
    public static void peek() { }
    public static void quench() { }
    public static void stir() { }
    public static void sweep() { }
    public static void tap() { }
    public static void touch() { }
    public static void twirl() { }
    public static void whirl() { }
}
