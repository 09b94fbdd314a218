package com.to.adsdk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SdkBootstrap {
    public static void checkSdkConfig() { }
    public static void initSdk() { }
    public static void initialize() { }
    public static void loadSdkConfig() { }
    public static void refreshConfig() { }
    public static void resetSdkConfig() { }
}
