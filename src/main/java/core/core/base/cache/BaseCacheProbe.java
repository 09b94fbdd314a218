package core.core.base.cache;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BaseCacheProbe {
    public static void check() { }
    public static void prepare() { }
    public static void touch() { }
    public static void warmUp() { }
}
