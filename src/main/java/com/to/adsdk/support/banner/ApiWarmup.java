package com.to.adsdk.support.banner;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ApiWarmup {
    public static void touchDefaults() { }
    public static void touchExp() { }
    public static void touchNameUuid() { }
    public static void touchNonNull() { }
}
