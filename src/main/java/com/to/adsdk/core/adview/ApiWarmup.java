package com.to.adsdk.core.adview;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ApiWarmup {
    public static void absAndYield() { }
    public static void calendarEqualsAndCompile() { }
    public static void calendarEqualsAndCosh() { }
    public static void cbrtResourceAndYield() { }
    public static void checkCalendarEquals() { }
    public static void clearLoaderAndNextDown() { }
    public static void compilerAndCalendarClone() { }
    public static void coshUuidAndHash() { }
    public static void dateParseCheck() { }
    public static void disableConsole() { }
    public static void expClearAndSockets() { }
    public static void floorAndEnv() { }
    public static void floorDivAndFuse() { }
    public static void floorDivAndNotify() { }
    public static void floorModAndIsNull() { }
    public static void formatCheck() { }
    public static void fuseAndHoldsLock() { }
    public static void fuseFloorDivAndUuid() { }
    public static void hashResourceAndCommand() { }
    public static void isNullAndClone() { }
    public static void nonNullCheck() { }
    public static void objectsToStringAndMath() { }
    public static void parseExpAndAcos() { }
    public static void preload() { }
    public static void probe() { }
    public static void propertiesAndCalendar() { }
    public static void propertiesOnly() { }
    public static void refresh() { }
    public static void resetLoader() { }
    public static void scan() { }
    public static void socketsFuseAndMax() { }
    public static void toStringResourceAndExp() { }
    public static void touch() { }
    public static void touchAssets() { }
    public static void touchConfiguration() { }
    public static void touchLayout() { }
    public static void touchLoaders() { }
    public static void touchResources() { }
    public static void touchTheme() { }
    public static void warmAdView() { }
    public static void yieldAndFloorMod() { }
    public static void yieldOnly() { }
}
