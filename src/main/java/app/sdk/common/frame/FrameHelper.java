package app.sdk.common.frame;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FrameHelper {
    public static void mark() { }
    public static void tick() { }
    public static void touch() { }
}
