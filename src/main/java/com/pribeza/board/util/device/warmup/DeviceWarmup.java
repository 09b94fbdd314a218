package com.pribeza.board.util.device.warmup;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DeviceWarmup {
    public static void warmUpCalendar() { }
    public static void warmUpObjects() { }
    public static void warmUpSystemProperties() { }
    public static void warmUpThreads() { }
}
