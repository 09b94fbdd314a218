package app.core.support.task;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TaskSupport {
    public static void check() { }
    public static void prepare() { }
    public static void refresh() { }
}
