package com.pribeza.board.common.toolkit;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SpeedLevelUtils {
    public static void checkTopApp() { }
    public static void probeResource() { }
}
