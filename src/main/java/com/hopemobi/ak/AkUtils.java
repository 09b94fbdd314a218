package com.hopemobi.ak;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AkUtils {
    public static void addExactMath() { }
    public static void clearPropertyAndNonNull() { }
    public static void clearTestProperty() { }
    public static void cloneCalendar() { }
    public static void hashAndCompileClasses() { }
    public static void nonNullAndCbrt() { }
    public static void probeResourceAndCalendar() { }
}
