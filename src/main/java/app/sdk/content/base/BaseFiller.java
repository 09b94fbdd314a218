package app.sdk.content.base;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BaseFiller {
    public static void idle() { }
    public static void prime() { }
    public static void trace() { }
}
