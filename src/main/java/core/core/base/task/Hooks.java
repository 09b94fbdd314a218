package core.core.base.task;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Hooks {
    public static void mark() { }
    public static void note() { }
    public static void probe() { }
    public static void scan() { }
}
