package com.pribeza.board.feature.chat.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Warmup {
    public static void start() { }
    public static void warmUpCalendar() { }
    public static void warmUpCalendarClone() { }
    public static void warmUpObjects() { }
    public static void warmUpResources() { }
    public static void warmUpSystemProperties() { }
}
