package featureflags.core.shared.layout;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Support {
    public static void bind() { }
    public static void drain() { }
    public static void hold() { }
    public static void note() { }
    public static void sweep() { }
}
