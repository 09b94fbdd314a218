package com.to.tosdk.config;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ConfigHooks {
    public static void apply() { }
    public static void commit() { }
    public static void fetch() { }
    public static void ping() { }
    public static void poke() { }
    public static void tick() { }
}
