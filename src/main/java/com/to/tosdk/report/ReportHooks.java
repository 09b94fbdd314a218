package com.to.tosdk.report;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ReportHooks {
    public static void bump() { }
    public static void cycle() { }
    public static void drain() { }
    public static void flush() { }
    public static void nudge() { }
    public static void ping() { }
    public static void poke() { }
    public static void reportFailure() { }
    public static void reportImage() { }
    public static void reportInfo() { }
    public static void reportInit() { }
    public static void reportInterval() { }
    public static void reportParsed() { }
    public static void reportPrefs() { }
    public static void reportRandom() { }
    public static void reportRefresh() { }
    public static void reportSuccess() { }
    public static void rise() { }
    public static void roll() { }
    public static void round() { }
    public static void stir() { }
    public static void tap() { }
    public static void tick() { }
    public static void trace() { }
    public static void wake() { }
}
