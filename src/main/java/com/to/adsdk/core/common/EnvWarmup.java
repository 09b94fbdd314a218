package com.to.adsdk.core.common;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvWarmup {
    public static void coshUuidAndHash() { }
    public static void touchConsole() { }
    public static void touchEnv() { }
}
