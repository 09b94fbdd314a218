package com;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RootHooks {
    public static void checkState() { }
    public static void initCache() { }
    public static void ping() { }
    public static void poke() { }
    public static void prime() { }
    public static void probe() { }
    public static void sync() { }
    public static void syncClock() { }
    public static void tick() { }
    public static void touch() { }
    public static void touchClock() { }
    public static void touchConfig() { }
    public static void touchQueue() { }
    public static void touchRoute() { }
    public static void touchState() { }
    public static void touchStore() { }
    public static void warmUp() { }
}
