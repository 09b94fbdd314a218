package com.to.tosdk.state.internal;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemState {
    public static void acosMath() { }
    public static void calendarBeforeSockets() { }
    public static void formatDateAndProperties() { }
    public static void formatStringAndFuse() { }
    public static void getSystemResource() { }
    public static void identityAndExp() { }
    public static void probeDates() { }
    public static void probeLocale() { }
    public static void probeSockets() { }
    public static void querySocketOptions() { }
    public static void runCommandAndCalendar() { }
}
