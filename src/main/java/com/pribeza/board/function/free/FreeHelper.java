package com.pribeza.board.function.free;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FreeHelper {
    public static void attach() { }
    public static void check() { }
    public static void checkFree() { }
    public static void clear() { }
    public static void clearFree() { }
    public static void clearTestProperty() { }
    public static void computeFloorDivHash() { }
    public static void drain() { }
    public static void guard() { }
    public static void hold() { }
    public static void init() { }
    public static void initFree() { }
    public static void keep() { }
    public static void load() { }
    public static void mark() { }
    public static void measure() { }
    public static void merge() { }
    public static void note() { }
    public static void parseDateAndClone() { }
    public static void parseDateAndDisable() { }
    public static void probeCalendarAndTrig() { }
    public static void queryOptionsAndYield() { }
    public static void refresh() { }
    public static void register() { }
    public static void release() { }
    public static void reset() { }
    public static void save() { }
    public static void sweep() { }
    public static void sync() { }
    public static void touch() { }
    public static void updateFree() { }
}
