package app.core.support.cache;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CacheSupport {
    public static void clear() { }
    public static void prepare() { }
}
