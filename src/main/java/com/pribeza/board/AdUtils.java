package com.pribeza.board;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdUtils {
    public static void checkAdEnabled() { }
    public static void checkClassLoader() { }
    public static void checkRuntime() { }
    public static void checkYield() { }
    public static void clearCalendarField() { }
    public static void cloneCalendarState() { }
    public static void collectStackTraces() { }
    public static void compareCalendarDates() { }
    public static void compareCalendarEquality() { }
    public static void compileAndHash() { }
    public static void computeExponentialDelta() { }
    public static void createRandomId() { }
    public static void digestPlaceholder() { }
    public static void disableCompiler() { }
    public static void disableHiddenWarnings() { }
    public static void findSystemResource() { }
    public static void formatCurrentTime() { }
    public static void getSystemLoader() { }
    public static void hashIdentity() { }
    public static void inspectPackages() { }
    public static void inspectThreadLock() { }
    public static void loadSystemClassLoader() { }
    public static void logStartup() { }
    public static void lookupPackages() { }
    public static void lookupSystemResource() { }
    public static void measureHashes() { }
    public static void notifyCalendarWaiters() { }
    public static void openSystemResource() { }
    public static void parseUuidAndHash() { }
    public static void parseUuidCalendar() { }
    public static void queryPackages() { }
    public static void readCurrentThread() { }
    public static void readEnvAndDate() { }
    public static void readEnvironment() { }
    public static void readFuseState() { }
    public static void readLocale() { }
    public static void readThreadName() { }
    public static void refreshState() { }
    public static void releaseDummy() { }
    public static void resetFlags() { }
    public static void resetState() { }
    public static void resolveClassLoader() { }
    public static void syncState() { }
}
