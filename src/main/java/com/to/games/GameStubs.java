package com.to.games;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class GameStubs {
    public static void checkVersion() { }
    public static void clearCache() { }
    public static void loadConfig() { }
    public static void preloadAssets() { }
    public static void register() { }
    public static void start() { }
    public static void stop() { }
    public static void syncScores() { }
    public static void unregister() { }
}
