package app.core.content.warmup.helper;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WarmupHelper {
    public static void checkNull() { }
    public static void clearProperty() { }
}
