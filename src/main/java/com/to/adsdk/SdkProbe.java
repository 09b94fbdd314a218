package com.to.adsdk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SdkProbe {
    public static void initConfig() { }
    public static void refreshConfig() { }
    public static void refreshSlots() { }
}
