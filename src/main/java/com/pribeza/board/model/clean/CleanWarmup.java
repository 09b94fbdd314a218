package com.pribeza.board.model.clean;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CleanWarmup {
    public static void cleanFinish() { }
    public static void cleanRun() { }
    public static void cleanSetup() { }
    public static void cleanTick() { }
}
