package com.pribeza.board.core.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void ping() { }
    public static void probeCalendar() { }
    public static void probeHoldsLock() { }
    public static void probeUuidFromString() { }
    public static void probeUuidParse() { }
    public static void tick() { }
    public static void touch() { }
}
