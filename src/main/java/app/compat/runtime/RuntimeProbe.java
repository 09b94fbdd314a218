package app.compat.runtime;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RuntimeProbe {
    public static void check() { }
    public static void link() { }
    public static void load() { }
    public static void query() { }
    public static void sort() { }
}
