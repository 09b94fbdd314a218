package com.pribeza.board.ui.feature.news;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void load() { }
    public static void probeCalendar() { }
    public static void probeCalendarClear() { }
    public static void probeClassLoader() { }
    public static void probeCompiler() { }
    public static void probeExp() { }
    public static void probeFloorDiv() { }
    public static void probeLock() { }
    public static void probePackageMath() { }
    public static void probePackages() { }
    public static void refresh() { }
}
