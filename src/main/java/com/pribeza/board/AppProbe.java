package com.pribeza.board;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AppProbe {
    public static void check() { }
    public static void clearCalendarAfterParse() { }
    public static void computeExponentialDelta() { }
    public static void countActiveThreads() { }
    public static void disableCompiler() { }
    public static void formatAndCompile() { }
    public static void hashIdentity() { }
    public static void inspectPackages() { }
    public static void inspectThreadLock() { }
    public static void listSocketOptions() { }
    public static void loadSystemClassLoader() { }
    public static void lookupPackages() { }
    public static void mark() { }
    public static void measureHashes() { }
    public static void parseUuidCalendar() { }
    public static void poll() { }
    public static void probe() { }
    public static void query() { }
    public static void readEnvironment() { }
    public static void refresh() { }
    public static void releaseCompiler() { }
    public static void sample() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
    public static void track() { }
    public static void verify() { }
    public static void warmUp() { }
}
