package com.pribeza.board.ui.page.news;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NewsHelper {
    public static void probeCalendar() { }
    public static void probeCalendarClear() { }
    public static void probeClassLoader() { }
    public static void probePackages() { }
}
