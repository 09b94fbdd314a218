package featureflags.core.shared.model;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Support {
    public static void shift() { }
    public static void squeeze() { }
}
