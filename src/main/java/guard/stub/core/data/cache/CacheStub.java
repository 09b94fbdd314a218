package guard.stub.core.data.cache;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CacheStub {
    public static void check() { }
    public static void clear() { }
    public static void get() { }
    public static void load() { }
    public static void put() { }
    public static void refresh() { }
    public static void reset() { }
    public static void save() { }
    public static void sync() { }
    public static void trim() { }
}
