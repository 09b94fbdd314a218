package app.sdk.common.queue;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class QueueHelper {
    public static void mark() { }
    public static void touch() { }
}
