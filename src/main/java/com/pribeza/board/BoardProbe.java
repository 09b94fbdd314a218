package com.pribeza.board;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BoardProbe {
    public static void check() { }
    public static void checkAd() { }
    public static void checkFormat() { }
    public static void clearCalendarAfterParse() { }
    public static void cloneCalendarState() { }
    public static void compareCalendarDates() { }
    public static void compileAndHash() { }
    public static void computeCbrt() { }
    public static void computeExponentialDelta() { }
    public static void disableHiddenWarnings() { }
    public static void hashIdentity() { }
    public static void listSocketOptions() { }
    public static void load() { }
    public static void loadSystemClassLoader() { }
    public static void nudge() { }
    public static void openSystemResource() { }
    public static void parseUuidAndHash() { }
    public static void parseUuidCalendar() { }
    public static void ping() { }
    public static void poll() { }
    public static void prepare() { }
    public static void prepareAdUtils() { }
    public static void probeBegin() { }
    public static void probeBoardBegin() { }
    public static void probeEnd() { }
    public static void probeHome() { }
    public static void probeProperties() { }
    public static void probeRuntime() { }
    public static void probeThreads() { }
    public static void readCurrentThread() { }
    public static void readEnvAndDate() { }
    public static void refresh() { }
    public static void reset() { }
    public static void spin() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
    public static void verify() { }
}
