package com.to.tosdk.config;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ConfigProbe {
    public static void check() { }
    public static void ping() { }
    public static void poll() { }
    public static void prepare() { }
    public static void sample() { }
    public static void tick() { }
    public static void touch() { }
    public static void warmUp() { }
}
