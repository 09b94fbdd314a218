package com.pribeza.board.function.free;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FreeProbe {
    public static void check() { }
    public static void clear() { }
    public static void clearTestProperty() { }
    public static void cloneCalendarAndHashUuid() { }
    public static void compareCalendarEquality() { }
    public static void computeFloorDivHash() { }
    public static void computeHash() { }
    public static void computeTrigValues() { }
    public static void idle() { }
    public static void link() { }
    public static void pack() { }
    public static void parseDateAndClone() { }
    public static void parseDateAndDisable() { }
    public static void peek() { }
    public static void ping() { }
    public static void poll() { }
    public static void prepare() { }
    public static void printLocaleAndDisable() { }
    public static void printPropsAndAddExact() { }
    public static void probe() { }
    public static void probeAlphaFree() { }
    public static void probeApplyFree() { }
    public static void probeCalendarAndTrig() { }
    public static void probeEventFree() { }
    public static void probeFloor() { }
    public static void probeFloorMath() { }
    public static void probeFree() { }
    public static void probeQuota() { }
    public static void probeSystemWide() { }
    public static void pulse() { }
    public static void queryOptionsAndYield() { }
    public static void querySocketOptions() { }
    public static void refresh() { }
    public static void reset() { }
    public static void shift() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
    public static void touchCalendarAndProps() { }
    public static void warmUp() { }
}
