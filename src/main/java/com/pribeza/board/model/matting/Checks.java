package com.pribeza.board.model.matting;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Checks {
    public static void clearCalendarAndCompile() { }
    public static void clearSystemProperties() { }
    public static void poll() { }
    public static void tick() { }
    public static void yieldAndMaxClassLoader() { }
}
