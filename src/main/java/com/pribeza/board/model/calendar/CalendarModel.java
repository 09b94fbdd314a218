package com.pribeza.board.model.calendar;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CalendarModel {
    public static void bindCalendar() { }
    public static void calendarNotify() { }
    public static void checkCalendar() { }
    public static void checkCalendarOrder() { }
    public static void checkCalendarState() { }
    public static void checkDay() { }
    public static void clearCalendarCache() { }
    public static void clearCalendarData() { }
    public static void clearCalendarState() { }
    public static void compareCalendarItems() { }
    public static void detach() { }
    public static void filter() { }
    public static void initCalendar() { }
    public static void initCalendarState() { }
    public static void load() { }
    public static void loadCalendar() { }
    public static void loadCalendarEvents() { }
    public static void loadCalendarState() { }
    public static void normalize() { }
    public static void notifyCalendarChange() { }
    public static void prepareCalendar() { }
    public static void probeCalendarFormat() { }
    public static void probeCalendarState() { }
    public static void refresh() { }
    public static void refreshCalendar() { }
    public static void refreshCalendarFlag() { }
    public static void refreshCalendarState() { }
    public static void resetCalendar() { }
    public static void resetCalendarState() { }
    public static void retry() { }
    public static void save() { }
    public static void start() { }
    public static void stop() { }
    public static void syncCalendar() { }
    public static void update() { }
    public static void updateCalendar() { }
    public static void updateCalendarClear() { }
}
