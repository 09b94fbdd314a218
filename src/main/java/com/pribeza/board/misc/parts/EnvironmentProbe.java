package com.pribeza.board.misc.parts;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvironmentProbe {
    public static void fetch() { }
    public static void load() { }
    public static void peek() { }
    public static void prime() { }
    public static void tick() { }
    public static void touch() { }
}
