package com.pribeza.board.widget;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WidgetCache {
    public static void check() { }
    public static void clear() { }
    public static void load() { }
    public static void update() { }
}
