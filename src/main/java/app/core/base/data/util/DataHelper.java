package app.core.base.data.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DataHelper {
    public static void check() { }
    public static void save() { }
}
