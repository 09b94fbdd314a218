package com.to.adsdk.platform.adview;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ApiWarmup {
    public static void absAndYield() { }
    public static void clearAndHashCode() { }
    public static void floorAndEnv() { }
    public static void fuseAndHoldsLock() { }
    public static void isNullAndProperties() { }
    public static void isNullCheck() { }
    public static void nonNullCheck() { }
    public static void parseExpAndAcos() { }
    public static void socketsFuseAndMax() { }
    public static void yieldOnly() { }
}
