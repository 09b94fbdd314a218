package com.pribeza.board.model.clean;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CleanFiller {
    public static void clearCache() { }
    public static void finishCleanup() { }
    public static void ping() { }
    public static void prepareCleanEvent() { }
    public static void prepareCleanup() { }
    public static void probe() { }
    public static void pulse() { }
    public static void runCleanup() { }
    public static void scan() { }
    public static void tick() { }
    public static void warmUp() { }
}
