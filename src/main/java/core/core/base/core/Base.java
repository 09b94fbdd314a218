package core.core.base.core;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Base {
    public static void clear() { }
    public static void count() { }
    public static void prime() { }
    public static void shift() { }
    public static void spin() { }
    public static void sync() { }
    public static void tick() { }
}
