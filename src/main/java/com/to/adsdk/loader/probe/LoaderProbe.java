package com.to.adsdk.loader.probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LoaderProbe {
    public static void cacheLoader() { }
    public static void closeLoader() { }
    public static void drainLoader() { }
    public static void lockLoader() { }
    public static void openLoader() { }
    public static void pauseLoader() { }
    public static void peekLoader() { }
    public static void pollLoader() { }
    public static void probeClock() { }
    public static void probeLoaderFloor() { }
    public static void probeLoaderHash() { }
    public static void probeLoaderList() { }
    public static void probeLoaderState() { }
    public static void probeLocaleAndProps() { }
    public static void probeMemory() { }
    public static void probeRewardLoader() { }
    public static void probeState() { }
    public static void resetLoader() { }
    public static void resumeLoader() { }
    public static void scanLoader() { }
    public static void trimLoader() { }
    public static void unlockLoader() { }
    public static void warmupLoader() { }
}
