package featureflags.core.shared.load;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Support {
    public static void drain() { }
    public static void note() { }
    public static void tick() { }
}
