package common.common.internal.cache.stats;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StatsHelper {
    public static void nudge() { }
    public static void ping() { }
    public static void poke() { }
    public static void stir() { }
    public static void tick() { }
    public static void touch() { }
}
