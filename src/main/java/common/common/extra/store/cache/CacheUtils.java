package common.common.extra.store.cache;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CacheUtils {
    public static void nudge() { }
    public static void ping() { }
    public static void poke() { }
    public static void prime() { }
    public static void sample() { }
    public static void spin() { }
    public static void stir() { }
    public static void tick() { }
    public static void touch() { }
}
