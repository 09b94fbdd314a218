package com.to.tosdk.widget;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WidgetHelper {
    public static void flush() { }
    public static void nudge() { }
    public static void ping() { }
    public static void poke() { }
    public static void prime() { }
    public static void sample() { }
    public static void spin() { }
    public static void stir() { }
    public static void tick() { }
    public static void touch() { }
}
