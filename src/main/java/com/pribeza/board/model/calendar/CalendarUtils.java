package com.pribeza.board.model.calendar;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CalendarUtils {
    public static void check() { }
    public static void computeCbrtCalendar() { }
    public static void count() { }
    public static void floorCalendar() { }
    public static void gather() { }
    public static void idle() { }
    public static void inspect() { }
    public static void measure() { }
    public static void ping() { }
    public static void poll() { }
    public static void probe() { }
    public static void refresh() { }
    public static void sample() { }
    public static void scan() { }
    public static void settle() { }
    public static void tick() { }
    public static void trace() { }
    public static void warm() { }
}
