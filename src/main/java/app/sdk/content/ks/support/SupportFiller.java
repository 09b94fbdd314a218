package app.sdk.content.ks.support;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SupportFiller {
    public static void drain() { }
    public static void flush() { }
}
