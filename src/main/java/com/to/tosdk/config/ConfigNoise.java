package com.to.tosdk.config;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ConfigNoise {
    public static void spin() { }
    public static void stir() { }
    public static void tick() { }
}
