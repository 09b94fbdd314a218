package com.pribeza.board.function.free;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FreeFeatureProbe {
    public static void clearProperty() { }
    public static void cloneCalendarAndHashUuid() { }
    public static void printPropsAndAddExact() { }
    public static void queryOptionsAndYield() { }
    public static void querySocketOptions() { }
    public static void touchCalendarAndProps() { }
    public static void validateUuidAndFloorDiv() { }
}
