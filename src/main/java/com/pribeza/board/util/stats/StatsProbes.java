package com.pribeza.board.util.stats;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StatsProbes {
    public static void checkTopApp() { }
    public static void floorProbe() { }
    public static void hashProbe() { }
    public static void probeCalendar() { }
    public static void readTopApps() { }
    public static void resetStats() { }
    public static void sampleStats() { }
}
