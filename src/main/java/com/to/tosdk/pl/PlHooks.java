package com.to.tosdk.pl;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PlHooks {
    public static void poke() { }
    public static void start() { }
    public static void stop() { }
    public static void tick() { }
}
