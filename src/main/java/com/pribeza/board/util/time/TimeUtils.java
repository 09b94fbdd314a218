package com.pribeza.board.util.time;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TimeUtils {
    public static void reset() { }
    public static void sync() { }
}
