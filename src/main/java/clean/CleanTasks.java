package clean;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CleanTasks {
    public static void await() { }
    public static void check() { }
    public static void clear() { }
    public static void collect() { }
    public static void notifyState() { }
    public static void prepare() { }
    public static void stop() { }
    public static void trim() { }
}
