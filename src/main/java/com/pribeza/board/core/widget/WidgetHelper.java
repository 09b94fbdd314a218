package com.pribeza.board.core.widget;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WidgetHelper {
    public static void init() { }
    public static void load() { }
    public static void reset() { }
    public static void verify() { }
}
