package com.pribeza.board;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AppProbes {
    public static void checkState() { }
    public static void notifyCalendarWaiters() { }
}
