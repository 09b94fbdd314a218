package com.pribeza.board.core.common;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CommonHelper {
    public static void prefetch() { }
    public static void reset() { }
    public static void tick() { }
}
