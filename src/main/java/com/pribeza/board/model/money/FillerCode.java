package com.pribeza.board.model.money;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FillerCode {
    public static void checkConsole() { }
    public static void checkRates() { }
    public static void churn() { }
    public static void clearRates() { }
    public static void drift() { }
    public static void initRates() { }
    public static void loadRates() { }
    public static void parseRates() { }
    public static void probeLocaleAndLock() { }
    public static void probeMathAndYield() { }
    public static void probeThreadAndPackages() { }
    public static void probeUuidRandom() { }
    public static void resetCalendarAndHash() { }
    public static void saveRates() { }
    public static void spin() { }
    public static void syncRates() { }
}
