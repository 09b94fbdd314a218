package com.pribeza.board.helper.time;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TimeHelper {
    public static void refresh() { }
    public static void reset() { }
    public static void sync() { }
}
