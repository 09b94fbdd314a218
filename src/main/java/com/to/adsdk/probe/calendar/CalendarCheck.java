package com.to.adsdk.probe.calendar;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CalendarCheck {
    public static void check() { }
    public static void load() { }
    public static void run() { }
    public static void scan() { }
    public static void sync() { }
}
