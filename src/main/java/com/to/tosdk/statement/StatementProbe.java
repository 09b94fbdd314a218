package com.to.tosdk.statement;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StatementProbe {
    public static void align() { }
    public static void blink() { }
    public static void checkAbsAndLocale() { }
    public static void checkOverflowAndLock() { }
    public static void detect() { }
    public static void dip() { }
    public static void drift() { }
    public static void floorDivAndPackages() { }
    public static void formatAndYield() { }
    public static void glance() { }
    public static void hashConsoleAndFormat() { }
    public static void keep() { }
    public static void mark() { }
    public static void peek() { }
    public static void prime() { }
    public static void probe() { }
    public static void probeAbsAndFloorDiv() { }
    public static void probeAtan() { }
    public static void probeCalendarAndUuid() { }
    public static void probeDialog() { }
    public static void probeLocaleAndEnv() { }
    public static void probeMathAndResources() { }
    public static void probeMathFunctions() { }
    public static void probeRandomUuid() { }
    public static void probeSpan() { }
    public static void probeStatementFormat() { }
    public static void probeStatementHash() { }
    public static void probeStatementLocale() { }
    public static void probeStatementState() { }
    public static void probeStatementTime() { }
    public static void probeUuidAndNextDown() { }
    public static void pulse() { }
    public static void quest() { }
    public static void skim() { }
    public static void sync() { }
    public static void toss() { }
    public static void wake() { }
    public static void watch() { }
}
