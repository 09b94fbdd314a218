package app.sdk.common.bridge.span;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SpanHelper {
    public static void mark() { }
    public static void touch() { }
}
