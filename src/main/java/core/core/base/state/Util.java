package core.core.base.state;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Util {
    public static void check() { }
    public static void enqueue() { }
    public static void scan() { }
    public static void sync() { }
    public static void tick() { }
}
