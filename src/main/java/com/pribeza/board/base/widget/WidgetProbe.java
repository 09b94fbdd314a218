package com.pribeza.board.base.widget;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WidgetProbe {
    public static void checkWidget() { }
    public static void probeCalendarClone() { }
    public static void refreshWidget() { }
}
