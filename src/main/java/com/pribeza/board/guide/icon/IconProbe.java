package com.pribeza.board.guide.icon;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class IconProbe {
    public static void probeConsoleCalendar() { }
    public static void probeIconCache() { }
}
