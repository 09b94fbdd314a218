package com.pribeza.board.probe.fontscale;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void checkCalendar() { }
    public static void checkFontScale() { }
    public static void checkFuse() { }
}
