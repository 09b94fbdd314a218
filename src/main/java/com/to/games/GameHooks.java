package com.to.games;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class GameHooks {
    public static void mark() { }
    public static void onGameCheck() { }
    public static void onGameError() { }
    public static void onGameLog() { }
    public static void onGameRetry() { }
    public static void onGameScore() { }
    public static void onGameStart() { }
    public static void ping() { }
    public static void poke() { }
    public static void prime() { }
    public static void probe() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
    public static void warmUp() { }
}
