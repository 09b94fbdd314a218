package com.pribeza.board.core.business;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BusinessHelper {
    public static void record() { }
    public static void refresh() { }
    public static void stop() { }
    public static void track() { }
}
