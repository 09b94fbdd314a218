package com.pribeza.board.model.calendar;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CalendarData {
    public static void cache() { }
    public static void check() { }
    public static void clear() { }
    public static void index() { }
    public static void load() { }
    public static void save() { }
    public static void stamp() { }
    public static void update() { }
}
