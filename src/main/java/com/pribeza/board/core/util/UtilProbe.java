package com.pribeza.board.core.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class UtilProbe {
    public static void align() { }
    public static void nudge() { }
    public static void pulse() { }
    public static void tick() { }
}
