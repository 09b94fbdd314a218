package common.common.cache;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CacheHelper {
    public static void touch() { }
}
