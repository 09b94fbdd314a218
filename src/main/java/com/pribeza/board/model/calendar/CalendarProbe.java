package com.pribeza.board.model.calendar;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CalendarProbe {
    public static void calendarFlush() { }
    public static void calendarOrder() { }
    public static void check() { }
    public static void ping() { }
    public static void poke() { }
    public static void poll() { }
    public static void probe4() { }
    public static void probe7() { }
    public static void probe8() { }
    public static void probe9() { }
    public static void probeCalendarCheck() { }
    public static void probeCalendarEnd() { }
    public static void probeCalendarEnv2() { }
    public static void probeCalendarError() { }
    public static void probeCalendarFloor() { }
    public static void probeCalendarInit() { }
    public static void probeCalendarLocale() { }
    public static void probeCalendarSpan() { }
    public static void probeCalendarSync() { }
    public static void probeCalendarTrace() { }
    public static void probeDateOrder() { }
    public static void probeStart() { }
    public static void showCalendar() { }
    public static void verify() { }
}
