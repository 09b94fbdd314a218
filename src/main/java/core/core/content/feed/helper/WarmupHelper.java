package core.core.content.feed.helper;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WarmupHelper {
    public static void checkLock() { }
    public static void clearProperty() { }
}
