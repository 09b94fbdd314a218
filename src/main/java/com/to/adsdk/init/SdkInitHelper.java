package com.to.adsdk.init;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SdkInitHelper {
    public static void checkSdkState() { }
    public static void prepareSdk() { }
    public static void probeSdkFlags() { }
}
