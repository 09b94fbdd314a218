package core.core.common.track;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Support {
    public static void poll() { }
    public static void tick() { }
    public static void touch() { }
}
