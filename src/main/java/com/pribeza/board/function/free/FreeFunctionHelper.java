package com.pribeza.board.function.free;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FreeFunctionHelper {
    public static void cloneCalendarAndHashUuid() { }
    public static void compareCalendarEquality() { }
    public static void computeTrigValues() { }
    public static void touchCalendarAndProps() { }
}
