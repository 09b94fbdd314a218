package core.core.base.extra.misc;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Hooks {
    public static void check() { }
    public static void count() { }
    public static void glance() { }
    public static void log() { }
    public static void ping() { }
    public static void poke() { }
    public static void sample() { }
}
