package core.core.base.stage;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Hooks {
    public static void glance() { }
    public static void mark() { }
    public static void note() { }
    public static void poke() { }
    public static void probe() { }
    public static void pulse() { }
    public static void scan() { }
    public static void trace() { }
}
