package com.pribeza.board.module.widget;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WidgetProbe {
    public static void check() { }
    public static void expAsinChecks() { }
    public static void link() { }
    public static void load() { }
    public static void note() { }
    public static void prepare() { }
    public static void refresh() { }
    public static void release() { }
    public static void scan() { }
    public static void sync() { }
    public static void touch() { }
    public static void warm() { }
    public static void warmUp() { }
}
