package com.pribeza.board.guide.widget;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WidgetProbe {
    public static void checkLocaleAndThreads() { }
    public static void checkLocaleStackTraces() { }
    public static void checkUuidBytes() { }
    public static void probeBounds() { }
    public static void probeDisplay() { }
    public static void probeTheme() { }
}
