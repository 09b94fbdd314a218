package com.hopemobi.ak;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CodeProbes {
    public static void currentThreadLocale() { }
    public static void disableHiddenWarnings() { }
    public static void hashAndCompileClasses() { }
    public static void probeResourceAndCalendar() { }
}
