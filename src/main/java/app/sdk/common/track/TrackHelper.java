package app.sdk.common.track;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TrackHelper {
    public static void mark() { }
    public static void tick() { }
    public static void touch() { }
}
