package core.core.base.frame;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Base {
    public static void apply() { }
    public static void flush() { }
    public static void hint() { }
    public static void join() { }
    public static void note() { }
    public static void pack() { }
    public static void settle() { }
    public static void sync() { }
    public static void trim() { }
}
