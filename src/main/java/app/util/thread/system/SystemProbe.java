package app.util.thread.system;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void check() { }
    public static void mark() { }
    public static void run() { }
    public static void sort() { }
    public static void sync() { }
}
