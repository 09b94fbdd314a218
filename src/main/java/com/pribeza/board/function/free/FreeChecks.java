package com.pribeza.board.function.free;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FreeChecks {
    public static void cloneCalendarAndHashUuid() { }
    public static void peek() { }
    public static void poll() { }
    public static void probeCalendarAndTrig() { }
    public static void querySocketOptions() { }
    public static void scan() { }
    public static void spin() { }
    public static void stir() { }
    public static void tick() { }
    public static void touch() { }
}
