package com.pribeza.board.guide.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class UtilChecks {
    public static void peek() { }
    public static void poll() { }
    public static void scan() { }
    public static void spin() { }
    public static void tick() { }
    public static void touch() { }
}
