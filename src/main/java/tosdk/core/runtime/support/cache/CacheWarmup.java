package tosdk.core.runtime.support.cache;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CacheWarmup {
    public static void warmUp() { }
}
