package com.pribeza.board.feature.power;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PowerProbe {
    public static void checkCalendarBefore() { }
    public static void checkPackageLookup() { }
    public static void checkRandomUuid() { }
    public static void probeBattery() { }
    public static void probeCalendar() { }
    public static void probeLoader() { }
    public static void probePowerState() { }
    public static void probeSockets() { }
    public static void probeThreads() { }
}
