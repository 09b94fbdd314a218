package featureflags.core.shared.task.app;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Support {
    public static void bind() { }
    public static void gather() { }
    public static void hold() { }
    public static void mark() { }
    public static void shift() { }
    public static void stamp() { }
}
