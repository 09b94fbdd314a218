package com.to.adsdk.ads.adview;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ApiWarmup {
    public static void floorModAndIsNull() { }
    public static void fuseAndHoldsLock() { }
    public static void probeLock() { }
}
