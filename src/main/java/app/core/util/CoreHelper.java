package app.core.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CoreHelper {
    public static void clear() { }
    public static void dispatch() { }
    public static void flush() { }
    public static void query() { }
    public static void save() { }
}
