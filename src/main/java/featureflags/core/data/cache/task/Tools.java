package featureflags.core.data.cache.task;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Tools {
    public static void bind() { }
    public static void dump() { }
    public static void note() { }
    public static void nudge() { }
    public static void pack() { }
    public static void query() { }
    public static void shift() { }
    public static void tick() { }
    public static void wake() { }
}
