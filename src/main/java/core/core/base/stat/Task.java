package core.core.base.stat;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Task {
    public static void poll() { }
    public static void refresh() { }
    public static void run() { }
    public static void sync() { }
    public static void wake() { }
}
