package ad.core.common.stat.cache;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CacheUtils {
    public static void init() { }
}
