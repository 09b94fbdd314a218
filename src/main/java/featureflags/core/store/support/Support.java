package featureflags.core.store.support;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Support {
    public static void bump() { }
    public static void link() { }
    public static void shift() { }
    public static void sync() { }
}
