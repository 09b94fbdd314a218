package com.pribeza.board.ui.widget;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WidgetProbe {
    public static void probeCalendar() { }
    public static void probeDisplay() { }
    public static void probeEnvironment() { }
    public static void probeLayout() { }
    public static void probeResource() { }
    public static void probeTheme() { }
}
