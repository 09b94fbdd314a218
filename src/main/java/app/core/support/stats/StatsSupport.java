package app.core.support.stats;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StatsSupport {
    public static void check() { }
    public static void flush() { }
    public static void prepare() { }
    public static void reset() { }
    public static void update() { }
}
