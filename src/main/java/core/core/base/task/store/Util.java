package core.core.base.task.store;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Util {
    public static void apply() { }
    public static void init() { }
    public static void refresh() { }
    public static void scan() { }
    public static void touch() { }
}
