package app.core.reward.loader.cache;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CacheChecks {
    public static void probe() { }
}
