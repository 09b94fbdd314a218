package compat;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CompatHooks {
    public static void clear() { }
    public static void collect() { }
    public static void init() { }
    public static void load() { }
    public static void refresh() { }
    public static void save() { }
    public static void start() { }
    public static void track() { }
    public static void update() { }
}
