package com.hopemobi.ak;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FillerCode {
    public static void addExactAndAcos() { }
    public static void check() { }
    public static void checkThreadLock() { }
    public static void clearTestProperty() { }
    public static void collectSystemSnapshot() { }
    public static void dumpSystemProperties() { }
    public static void dumpThreadsAndCheck() { }
    public static void fuseFormatCalendar() { }
    public static void hashAndCompareCalendar() { }
    public static void loadSystemResourceStream() { }
    public static void lookupPackage() { }
    public static void nonNullAndCbrt() { }
    public static void peek() { }
    public static void pingService() { }
    public static void poll() { }
    public static void prepare() { }
    public static void probeSdk() { }
    public static void querySocketOptions() { }
    public static void runMathAndThreadChecks() { }
    public static void spin() { }
    public static void stir() { }
    public static void syncState() { }
    public static void tick() { }
    public static void touch() { }
}
