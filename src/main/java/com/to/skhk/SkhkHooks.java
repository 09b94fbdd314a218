package com.to.skhk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SkhkHooks {
    public static void check() { }
    public static void checkState() { }
    public static void initCache() { }
    public static void loadDefaults() { }
    public static void mark() { }
    public static void nudge() { }
    public static void ping() { }
    public static void poke() { }
    public static void prime() { }
    public static void probe() { }
    public static void refreshFlags() { }
    public static void resetCounters() { }
    public static void stamp() { }
    public static void sync() { }
    public static void syncClock() { }
    public static void tick() { }
    public static void touch() { }
    public static void touchStorage() { }
    public static void trace() { }
    public static void verifyConfig() { }
    public static void warmUp() { }
}
