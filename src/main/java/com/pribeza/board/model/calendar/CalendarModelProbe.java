package com.pribeza.board.model.calendar;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CalendarModelProbe {
    public static void check() { }
    public static void prepare() { }
    public static void refresh() { }
    public static void sample() { }
    public static void sync() { }
    public static void touch() { }
    public static void warmUp() { }
}
