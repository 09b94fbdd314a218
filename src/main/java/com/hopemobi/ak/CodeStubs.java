package com.hopemobi.ak;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CodeStubs {
    public static void addExactMath() { }
    public static void clearPropertyAndNonNull() { }
    public static void clearTestProperty() { }
    public static void cloneCalendar() { }
    public static void collectSystemSnapshot() { }
    public static void hashUuidAndFloorDiv() { }
    public static void loadSystemResourceStream() { }
    public static void nonNullAndCbrt() { }
    public static void querySocketOptions() { }
    public static void socketYieldAndParse() { }
}
