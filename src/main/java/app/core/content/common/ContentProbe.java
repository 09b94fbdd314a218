package app.core.content.common;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ContentProbe {
    public static void probeDateParsing() { }
    public static void yieldThread() { }
}
