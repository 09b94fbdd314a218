package com.to.tosdk.statement;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StatementProbes {
    public static void cloneCalendar() { }
    public static void compileClassesTwice() { }
    public static void probeAtanAndDisable() { }
    public static void probeCalendarAndUuid() { }
}
