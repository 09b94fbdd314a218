package com.pribeza.board.core.page;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PageProbes {
    public static void checkNullAndLock() { }
    public static void hashResource() { }
    public static void prepare() { }
    public static void reset() { }
    public static void resetCalendar() { }
    public static void runCompilerCommand() { }
}
