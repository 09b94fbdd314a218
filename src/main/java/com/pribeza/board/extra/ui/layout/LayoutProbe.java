package com.pribeza.board.extra.ui.layout;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LayoutProbe {
    public static void warmUpCalendar() { }
    public static void warmUpObjects() { }
    public static void warmUpTopApp() { }
}
