package com.to.adsdk.interstitial2;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdConfig2 {
    public static void cacheConfig() { }
    public static void checkConfig() { }
    public static void clearConfig() { }
    public static void dumpConfig() { }
    public static void loadConfig() { }
    public static void mergeConfig() { }
    public static void refreshConfig() { }
    public static void resetConfig() { }
    public static void restoreConfig() { }
    public static void syncConfig() { }
    public static void updateConfig() { }
    public static void validateConfig() { }
    public static void writeConfig() { }
}
