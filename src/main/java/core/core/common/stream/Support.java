package core.core.common.stream;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Support {
    public static void poll() { }
    public static void reset() { }
    public static void tick() { }
}
