package core.core.base.cache;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Hooks {
    public static void fetch() { }
    public static void link() { }
    public static void note() { }
    public static void poke() { }
    public static void scan() { }
    public static void touch() { }
    public static void warm() { }
}
