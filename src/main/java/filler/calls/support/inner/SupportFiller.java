package filler.calls.support.inner;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SupportFiller {
    public static void mark() { }
    public static void tick() { }
    public static void touch() { }
}
