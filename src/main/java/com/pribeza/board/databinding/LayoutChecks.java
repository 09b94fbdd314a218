package com.pribeza.board.databinding;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LayoutChecks {
    public static void addExactMath() { }
    public static void checkCalendarHash() { }
    public static void collectSystemSnapshot() { }
    public static void disableCompilerAndListPackages() { }
    public static void disableHiddenWarnings() { }
    public static void getSystemProperties() { }
    public static void hashAndCompileClasses() { }
    public static void probeResourceAndCalendar() { }
    public static void probeSystemResources() { }
    public static void probeThreadPriority() { }
    public static void readSocketOptions() { }
    public static void runMathAndThreadChecks() { }
    public static void socketCommandAndFuse() { }
}
