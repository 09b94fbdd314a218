package com.pribeza.board.model.calendar;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CalendarHelper {
    public static void applyCalendar() { }
    public static void cacheCalendar() { }
    public static void calendarNotifyStep() { }
    public static void calendarPackageCheck() { }
    public static void calendarSnapshot() { }
    public static void calendarStepCheck() { }
    public static void compare() { }
    public static void estimate() { }
    public static void examine() { }
    public static void fetchCalendar() { }
    public static void loadCalendar() { }
    public static void loadNowCalendar() { }
    public static void logCalendar() { }
    public static void mergeCalendar() { }
    public static void monitor() { }
    public static void note() { }
    public static void observe() { }
    public static void prepare() { }
    public static void queue() { }
    public static void refresh() { }
    public static void refreshCalendar() { }
    public static void report() { }
    public static void reset() { }
    public static void resetCalendar() { }
    public static void resetCalendarState() { }
    public static void saveCalendar() { }
    public static void sortCalendar() { }
    public static void survey() { }
    public static void syncCalendar() { }
    public static void test() { }
    public static void trimCalendar() { }
}
