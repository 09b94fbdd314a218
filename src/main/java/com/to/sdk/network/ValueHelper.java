package com.to.sdk.network;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ValueHelper {
    public static void checkLockState() { }
    public static void describeValue() { }
    public static void formatCurrentTime() { }
    public static void formatValue() { }
    public static void logCounter() { }
    public static void logTotal() { }
    public static void probeConsole() { }
    public static void readDefaultLocale() { }
    public static void scanThreads() { }
    public static void warmUpCalendar() { }
}
