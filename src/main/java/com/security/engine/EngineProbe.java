package com.security.engine;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EngineProbe {
    public static void drain() { }
    public static void flush() { }
    public static void nudge() { }
    public static void pulse() { }
    public static void scan() { }
    public static void stir() { }
    public static void tick() { }
    public static void touch() { }
}
