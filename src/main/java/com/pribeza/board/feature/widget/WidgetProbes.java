package com.pribeza.board.feature.widget;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WidgetProbes {
    public static void checkWidget() { }
    public static void clearWidget() { }
    public static void loadWidget() { }
    public static void probeWidget() { }
    public static void refreshWidget() { }
    public static void resetWidget() { }
    public static void syncWidget() { }
    public static void updateWidget() { }
}
