package com.to.adsdk.core;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CoreUtils {
    public static void flush() { }
    public static void log() { }
    public static void nudge() { }
    public static void ping() { }
    public static void poke() { }
    public static void spin() { }
    public static void stir() { }
    public static void tick() { }
    public static void touch() { }
}
