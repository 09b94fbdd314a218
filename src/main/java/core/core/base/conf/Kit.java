package core.core.base.conf;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Kit {
    public static void fetch() { }
    public static void touch() { }
}
