package com.pribeza.board.guide.core;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CoreChecks {
    public static void peek() { }
    public static void scan() { }
    public static void spin() { }
    public static void tick() { }
}
