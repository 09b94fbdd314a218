package com.pribeza.board.util.device.checks;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DeviceCheckHelper {
    public static void checkExtras() { }
    public static void commandAndFloor() { }
    public static void disableAndClearCalendar() { }
    public static void hashUuidBytes() { }
    public static void probeCalendarEquals() { }
}
