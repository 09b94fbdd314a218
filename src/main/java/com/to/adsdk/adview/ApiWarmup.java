package com.to.adsdk.adview;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ApiWarmup {
    public static void atanUuidAndClone() { }
    public static void calendarEqualsAndCompile() { }
    public static void calendarEqualsAndCosh() { }
    public static void cbrtEnvAndBefore() { }
    public static void cbrtResourceAndYield() { }
    public static void checkCharset() { }
    public static void checkClock() { }
    public static void checkLocale() { }
    public static void checkMemory() { }
    public static void checkRandom() { }
    public static void checkThreads() { }
    public static void checkTimeZone() { }
    public static void clearAndHashCode() { }
    public static void compilerAndCalendarClone() { }
    public static void coshUuidAndHash() { }
    public static void dateParseCheck() { }
    public static void disableConsole() { }
    public static void floorDivAndNotify() { }
    public static void fuseAndHoldsLock() { }
    public static void fuseAndMax() { }
    public static void fuseFloorDivAndUuid() { }
    public static void isNullAndClone() { }
    public static void socketsFuseAndMax() { }
    public static void threadInfoAndCompiler() { }
    public static void threadUuidHash() { }
    public static void yieldAndCalendarBefore() { }
    public static void yieldAndCheckProperties() { }
    public static void yieldOnly() { }
}
