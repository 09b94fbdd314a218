package app.sdk.common.stage;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StageHelper {
    public static void mark() { }
    public static void tick() { }
    public static void touch() { }
}
