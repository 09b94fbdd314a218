package app.core.stats;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StatsHelper {
    public static void clearStats() { }
    public static void flush() { }
    public static void load() { }
    public static void record() { }
    public static void reset() { }
    public static void sync() { }
}
