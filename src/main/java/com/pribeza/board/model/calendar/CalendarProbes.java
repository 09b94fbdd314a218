package com.pribeza.board.model.calendar;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CalendarProbes {
    public static void amass() { }
    public static void batch() { }
    public static void calendarProbeA() { }
    public static void calendarProbeB() { }
    public static void calendarProbeC() { }
    public static void calendarProbeD() { }
    public static void calendarProbeE() { }
    public static void checkCalendarNull() { }
    public static void checkState() { }
    public static void compileState() { }
    public static void hoard() { }
    public static void nudge() { }
    public static void ping() { }
    public static void poke() { }
    public static void probeCalendarContext() { }
    public static void probeCalendarLocale() { }
    public static void probeSystem() { }
    public static void tick() { }
    public static void touch() { }
}
