package app.compat.sync.lock;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LockProbe {
    public static void build() { }
    public static void check() { }
    public static void link() { }
    public static void load() { }
    public static void mark() { }
    public static void probe() { }
    public static void sort() { }
    public static void warm() { }
}
