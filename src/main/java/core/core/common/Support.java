package core.core.common;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Support {
    public static void poll() { }
    public static void release() { }
    public static void rotate() { }
}
