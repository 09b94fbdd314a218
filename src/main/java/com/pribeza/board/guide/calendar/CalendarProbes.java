package com.pribeza.board.guide.calendar;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CalendarProbes {
    public static void check() { }
    public static void measure() { }
    public static void note() { }
    public static void ping() { }
    public static void poll() { }
    public static void probe() { }
    public static void reset() { }
    public static void sample() { }
    public static void scan() { }
    public static void shuffle() { }
    public static void spin() { }
    public static void stir() { }
    public static void trace() { }
    public static void verify() { }
    public static void warm() { }
}
