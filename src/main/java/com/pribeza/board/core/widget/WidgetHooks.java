package com.pribeza.board.core.widget;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WidgetHooks {
    public static void check() { }
    public static void save() { }
    public static void touch() { }
    public static void verify() { }
}
