package sdk.core.runtime;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RuntimeUtils {
    public static void cache() { }
    public static void clear() { }
    public static void drain() { }
    public static void hold() { }
    public static void query() { }
    public static void sync() { }
    public static void trim() { }
}
