package com.to.tosdk.stats;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void cloneCalendar() { }
    public static void compileAndFormatDate() { }
    public static void compileClassesTwice() { }
    public static void disableAndClearProperty() { }
    public static void hashAndConsole() { }
    public static void noOp() { }
    public static void probeConsole() { }
}
