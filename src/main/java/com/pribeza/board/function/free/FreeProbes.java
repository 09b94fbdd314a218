package com.pribeza.board.function.free;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FreeProbes {
    public static void check() { }
    public static void checkCalendarStatic() { }
    public static void checkFuseAndCalendar() { }
    public static void clearTestProperty() { }
    public static void cloneCalendarAndHashUuid() { }
    public static void computeTrigValues() { }
    public static void flush() { }
    public static void mark() { }
    public static void nudge() { }
    public static void parseDateAndClone() { }
    public static void parseDateAndDisable() { }
    public static void ping() { }
    public static void poke() { }
    public static void poll() { }
    public static void prepare() { }
    public static void printLocaleAndDisable() { }
    public static void probe() { }
    public static void querySocketOptions() { }
    public static void readEnvironmentVariable() { }
    public static void refresh() { }
    public static void scan() { }
    public static void spin() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
    public static void touchCalendarAndProps() { }
    public static void validateUuidAndFloorDiv() { }
}
