package com.to.adsdk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdConfigHelper {
    public static void andPackage() { }
    public static void andSdkUserAgent() { }
    public static void fidget() { }
    public static void loadConfig() { }
    public static void readConfig() { }
    public static void updateConfig() { }
}
