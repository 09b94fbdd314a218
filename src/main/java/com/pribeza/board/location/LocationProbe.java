package com.pribeza.board.location;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LocationProbe {
    public static void checkCompilerDisable() { }
    public static void count() { }
    public static void poll() { }
    public static void reset() { }
    public static void rest() { }
    public static void sync() { }
    public static void tick() { }
    public static void wake() { }
}
