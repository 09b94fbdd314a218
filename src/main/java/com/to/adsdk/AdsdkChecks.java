package com.to.adsdk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdsdkChecks {
    public static void checkHoldsLock() { }
    public static void checkLocale() { }
    public static void checkYield() { }
}
