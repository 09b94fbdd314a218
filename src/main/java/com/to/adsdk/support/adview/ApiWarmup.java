package com.to.adsdk.support.adview;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ApiWarmup {
    public static void atanUuidAndClone() { }
    public static void formatParseAndAsin() { }
    public static void socketsFuseAndMax() { }
    public static void systemResourceLookup() { }
    public static void warmUpView() { }
    public static void yieldOnly() { }
}
