package core.core.base;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Kit {
    public static void scan() { }
    public static void sweep() { }
    public static void warm() { }
}
