package com.pribeza.board.core.view;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ViewProbes {
    public static void checkCalendarAndConsole() { }
    public static void refresh() { }
    public static void sync() { }
}
