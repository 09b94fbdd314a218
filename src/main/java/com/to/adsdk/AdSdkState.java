package com.to.adsdk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdSdkState {
    public static void checkAdState() { }
    public static void loadAdConfig() { }
    public static void refreshAdState() { }
    public static void resetAdState() { }
    public static void syncAdState() { }
}
