package com.to.sdk.network;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ConsoleProbe {
    public static void clearCalendar() { }
    public static void logSystem() { }
    public static void probeCalendarAndThreads() { }
    public static void probeConsole() { }
    public static void refreshState() { }
}
