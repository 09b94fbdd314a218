package featureflags.core.shared.task;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Support {
    public static void note() { }
    public static void pack() { }
    public static void queue() { }
}
