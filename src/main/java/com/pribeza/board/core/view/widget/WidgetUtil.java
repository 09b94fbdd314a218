package com.pribeza.board.core.view.widget;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WidgetUtil {
    public static void clear() { }
    public static void prepare() { }
    public static void refresh() { }
    public static void reset() { }
}
