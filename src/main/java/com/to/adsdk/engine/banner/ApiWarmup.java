package com.to.adsdk.engine.banner;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ApiWarmup {
    public static void touchConsole() { }
    public static void touchEnv() { }
    public static void touchNonNull() { }
}
