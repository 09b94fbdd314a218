package com.to.tosdk.monitor.core;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MonitorProbe {
    public static void expAndCalendar() { }
}
