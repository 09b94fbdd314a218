package core.core.impl.inner.stage;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Tasks {
    public static void ping() { }
    public static void query() { }
    public static void trace() { }
}
