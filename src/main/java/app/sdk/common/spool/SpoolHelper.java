package app.sdk.common.spool;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SpoolHelper {
    public static void mark() { }
    public static void tick() { }
    public static void touch() { }
}
