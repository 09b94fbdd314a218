package com.pribeza.board.probe.text;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TextProbe {
    public static void calendarPackages() { }
    public static void formatYieldAsin() { }
    public static void fuseCheck() { }
    public static void identityProps() { }
    public static void notifyCalendarPrint() { }
    public static void threadLocale() { }
    public static void toStringCheck() { }
}
