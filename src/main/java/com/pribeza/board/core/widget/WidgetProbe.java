package com.pribeza.board.core.widget;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WidgetProbe {
    public static void align() { }
    public static void idle() { }
    public static void peek() { }
    public static void ping() { }
    public static void pulse() { }
    public static void scan() { }
}
