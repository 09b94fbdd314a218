package com.pribeza.board.function.free;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void advance() { }
    public static void check() { }
    public static void clearTestProperty() { }
    public static void cloneCalendarAndHashUuid() { }
    public static void compareCalendarEquality() { }
    public static void compareCalendarOrder() { }
    public static void computeFloorDivHash() { }
    public static void computeTrigValues() { }
    public static void load() { }
    public static void measure() { }
    public static void note() { }
    public static void nudge() { }
    public static void parseDateAndClone() { }
    public static void parseDateAndDisable() { }
    public static void ping() { }
    public static void poll() { }
    public static void prepare() { }
    public static void prepareCashFree() { }
    public static void printLocaleAndDisable() { }
    public static void printPropsAndAddExact() { }
    public static void probe() { }
    public static void probeAbs() { }
    public static void probeCalendarAndTrig() { }
    public static void probeClock() { }
    public static void probeDefaults() { }
    public static void probeFreeState() { }
    public static void probeHash() { }
    public static void probeLocale() { }
    public static void probeState() { }
    public static void probeThread() { }
    public static void queryOptionsAndYield() { }
    public static void querySocketOptions() { }
    public static void readEnvironmentVariable() { }
    public static void readFreeState() { }
    public static void readOptions() { }
    public static void record() { }
    public static void refresh() { }
    public static void runFormatChecks() { }
    public static void sample() { }
    public static void spin() { }
    public static void stir() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
    public static void touchCalendarAndProps() { }
    public static void trace() { }
    public static void validateUuidAndFloorDiv() { }
    public static void warm() { }
}
