package com.pribeza.board.support.widget;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WidgetProbe {
    public static void check() { }
    public static void nudge() { }
    public static void poll() { }
    public static void probe() { }
    public static void record() { }
    public static void renew() { }
    public static void stir() { }
    public static void touch() { }
}
