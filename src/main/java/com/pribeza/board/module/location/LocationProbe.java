package com.pribeza.board.module.location;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LocationProbe {
    public static void checkSocketCalendar() { }
    public static void refresh() { }
    public static void touch() { }
    public static void warmUp() { }
}
