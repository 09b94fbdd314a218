package com.pribeza.board.core.helper;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class HelperProbe {
    public static void align() { }
    public static void ping() { }
    public static void reset() { }
    public static void scan() { }
    public static void spin() { }
    public static void step() { }
    public static void tick() { }
    public static void touch() { }
}
