package com.pribeza.board.databinding;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemHelper {
    public static void calendarNotifyAndNextDown() { }
    public static void checkNonNull() { }
    public static void collectSystemSnapshot() { }
    public static void disableCompilerAndListPackages() { }
    public static void disableHiddenWarnings() { }
    public static void dumpThreadsAndCheck() { }
    public static void fuseFormatCalendar() { }
    public static void hashAndCompileClasses() { }
    public static void lookupPackage() { }
    public static void probeResourceAndCalendar() { }
    public static void probeSystemResources() { }
    public static void querySocketBuffers() { }
    public static void querySocketOptions() { }
    public static void runMathAndThreadChecks() { }
    public static void socketOptionsAndYield() { }
    public static void socketYieldAndParse() { }
}
