package com.pribeza.board.ui.activity.news;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void check() { }
    public static void flush() { }
    public static void guard() { }
    public static void handle() { }
    public static void hook() { }
    public static void load() { }
    public static void probeAbs() { }
    public static void probeCalendar() { }
    public static void probeCalendarClick() { }
    public static void probeClassLoader() { }
    public static void probeClone() { }
    public static void probeCompiler() { }
    public static void probeExp() { }
    public static void probeFloorDiv() { }
    public static void probeLocale() { }
    public static void probeLock() { }
    public static void probeNewsClick() { }
    public static void probeNewsEnd() { }
    public static void probePackage() { }
    public static void probeUuid() { }
    public static void refresh() { }
    public static void touch() { }
}
