package app.core.stats.impl;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StatsHelper {
    public static void cache() { }
    public static void close() { }
    public static void mark() { }
}
