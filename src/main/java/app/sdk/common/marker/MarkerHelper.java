package app.sdk.common.marker;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MarkerHelper {
    public static void touch() { }
}
