package core.core.base.extra.ext;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Hooks {
    public static void fill() { }
    public static void glance() { }
    public static void hit() { }
    public static void knock() { }
    public static void log() { }
    public static void mark() { }
    public static void step() { }
}
