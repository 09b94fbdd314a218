package com.to.adsdk.loader.ks;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LoaderProbe {
    public static void closeLoader() { }
    public static void flushLoader() { }
    public static void markLoader() { }
    public static void openLoader() { }
    public static void pauseLoader() { }
    public static void peekLoader() { }
    public static void readLoader() { }
    public static void resetLoader() { }
    public static void rewindLoader() { }
    public static void seekLoader() { }
    public static void skipLoader() { }
    public static void startLoader() { }
    public static void stopLoader() { }
    public static void syncLoader() { }
    public static void trimLoader() { }
    public static void warmLoader() { }
}
