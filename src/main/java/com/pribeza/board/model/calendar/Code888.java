package com.pribeza.board.model.calendar;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Code888 {
    public static void buffer() { }
    public static void checkCalendarFuse() { }
    public static void clearCalendarCache() { }
    public static void compareCalendar() { }
    public static void compose() { }
    public static void disableCalendar() { }
    public static void floorCalendar() { }
    public static void formatCalendar() { }
    public static void gather() { }
    public static void hashCalendar() { }
    public static void lockCalendar() { }
    public static void loop() { }
    public static void method1() { }
    public static void method14() { }
    public static void method18() { }
    public static void method20() { }
    public static void method23() { }
    public static void method24() { }
    public static void method25() { }
    public static void method26() { }
    public static void method27() { }
    public static void method28() { }
    public static void method3() { }
    public static void method6() { }
    public static void method8() { }
    public static void pair() { }
    public static void pollClock() { }
    public static void pollLocale() { }
    public static void pollMath() { }
    public static void pollProperties() { }
    public static void pollThreads() { }
    public static void prepareCalendarState() { }
    public static void queue() { }
    public static void refreshCalendar() { }
    public static void refreshCalendarView() { }
    public static void resetCalendarDate() { }
    public static void resetCalendarState() { }
    public static void shuffle() { }
    public static void split() { }
    public static void syncCalendar() { }
}
