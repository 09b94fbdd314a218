package com.to.games;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class GamesHooks {
    public static void checkState() { }
    public static void initCache() { }
    public static void warmUp() { }
}
