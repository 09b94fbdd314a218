package com.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeCalls {
    public static void checkClock() { }
    public static void checkLocale() { }
    public static void checkMemory() { }
    public static void checkThreads() { }
    public static void checkTimeZone() { }
    public static void readClock() { }
    public static void readLocale() { }
    public static void readMemory() { }
    public static void readThreads() { }
}
