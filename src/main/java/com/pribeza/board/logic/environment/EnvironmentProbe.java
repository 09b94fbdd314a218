package com.pribeza.board.logic.environment;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvironmentProbe {
    public static void load() { }
    public static void scan() { }
    public static void tick() { }
}
