package extra;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ExtraHooks {
    public static void check() { }
    public static void clear() { }
    public static void load() { }
    public static void measure() { }
    public static void pause() { }
    public static void save() { }
    public static void sync() { }
}
