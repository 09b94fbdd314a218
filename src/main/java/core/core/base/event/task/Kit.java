package core.core.base.event.task;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Kit {
    public static void clear() { }
    public static void run() { }
    public static void touch() { }
}
