package com.to.adsdk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SdkHelper {
    public static void initialize() { }
    public static void warmUp() { }
}
