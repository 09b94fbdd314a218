package com.pribeza.board.util.location;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LocationProbe {
    public static void checkCbrt() { }
    public static void checkCosh() { }
    public static void checkFloorDiv() { }
    public static void checkNonNullClear() { }
    public static void checkNullObject() { }
    public static void checkThreadHolds() { }
}
