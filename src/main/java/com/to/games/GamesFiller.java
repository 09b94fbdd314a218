package com.to.games;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class GamesFiller {
    public static void churn() { }
    public static void drift() { }
    public static void flutter() { }
    public static void jolt() { }
    public static void jostle() { }
    public static void ripple() { }
    public static void shuffle() { }
}
