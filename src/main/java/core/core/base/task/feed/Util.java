package core.core.base.task.feed;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Util {
    public static void apply() { }
    public static void build() { }
    public static void check() { }
    public static void hash() { }
    public static void jog() { }
    public static void load() { }
    public static void scan() { }
    public static void trim() { }
}
