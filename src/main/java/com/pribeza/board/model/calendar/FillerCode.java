package com.pribeza.board.model.calendar;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FillerCode {
    public static void check() { }
    public static void clearCalendarEvents() { }
    public static void drift() { }
    public static void loadCalendarDays() { }
    public static void mix() { }
    public static void prepare() { }
    public static void probeCache() { }
    public static void probeDay() { }
    public static void probeFestival() { }
    public static void probeFlags() { }
    public static void probeHoliday() { }
    public static void probeLunar() { }
    public static void probeMonth() { }
    public static void probeState() { }
    public static void probeWeek() { }
    public static void probeYear() { }
    public static void queue() { }
    public static void resetCalendarDays() { }
    public static void sort() { }
    public static void split() { }
    public static void syncCalendarEvents() { }
}
