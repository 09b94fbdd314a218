package featureflags.core.shared.task.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Support {
    public static void drain() { }
    public static void hold() { }
    public static void link() { }
    public static void nudge() { }
}
