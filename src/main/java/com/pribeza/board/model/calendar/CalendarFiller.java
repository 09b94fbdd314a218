package com.pribeza.board.model.calendar;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CalendarFiller {
    public static void blend() { }
    public static void bounce() { }
    public static void computeCalendarDate() { }
    public static void drizzle() { }
    public static void fold() { }
    public static void glimmer() { }
    public static void hum() { }
    public static void mix() { }
    public static void ping() { }
    public static void poll() { }
    public static void prepare() { }
    public static void prepareCalendarFields() { }
    public static void prepareCalendarResume() { }
    public static void prepareCalendarZone() { }
    public static void prime() { }
    public static void probe() { }
    public static void refresh() { }
    public static void repeatCalendar() { }
    public static void reset() { }
    public static void ripple() { }
    public static void ruffle() { }
    public static void scatter() { }
    public static void shimmer() { }
    public static void shuffle() { }
    public static void skip() { }
    public static void spin() { }
    public static void sprinkle() { }
    public static void sprint() { }
    public static void startCalendar() { }
    public static void swirl() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
    public static void tweak() { }
    public static void wiggle() { }
}
