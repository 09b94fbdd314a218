package core.core.base.config;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Util {
    public static void beat() { }
    public static void bind() { }
    public static void check() { }
    public static void enqueue() { }
    public static void sample() { }
    public static void sort() { }
}
