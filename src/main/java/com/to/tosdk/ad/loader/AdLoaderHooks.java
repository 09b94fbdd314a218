package com.to.tosdk.ad.loader;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdLoaderHooks {
    public static void beginLoad() { }
    public static void cancelLoad() { }
    public static void endLoad() { }
    public static void finishLoad() { }
    public static void queueLoad() { }
    public static void retryLoad() { }
    public static void skipLoad() { }
}
