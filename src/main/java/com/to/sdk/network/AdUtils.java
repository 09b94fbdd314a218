package com.to.sdk.network;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdUtils {
    public static void checkLockState() { }
    public static void loadConfig() { }
    public static void prepare() { }
    public static void refresh() { }
    public static void sync() { }
}
