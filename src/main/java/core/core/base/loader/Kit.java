package core.core.base.loader;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Kit {
    public static void drain() { }
    public static void sweep() { }
}
