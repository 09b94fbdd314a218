package sdk.core.cache;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CacheWithdrawInfo {
    public static void clearCache() { }
    public static void initCache() { }
    public static void prepareCache() { }
    public static void refreshCache() { }
}
