package com.pribeza.board.guide.location;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LocationProbe {
    public static void checkCalendarEquals() { }
    public static void checkLocale() { }
}
