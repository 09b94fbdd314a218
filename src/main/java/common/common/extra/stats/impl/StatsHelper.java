package common.common.extra.stats.impl;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StatsHelper {
    public static void ping() { }
    public static void poke() { }
    public static void tick() { }
    public static void touch() { }
}
