package com.hopemobi.ak;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CodeProbe {
    public static void calendarNotifyAndNextDown() { }
    public static void cloneCalendar() { }
    public static void disableHiddenWarnings() { }
    public static void formatAndTraceThreads() { }
    public static void loadSystemResourceStream() { }
    public static void lookupPackage() { }
    public static void maxAndIdentityHash() { }
    public static void warmUp() { }
}
