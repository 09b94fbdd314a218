package app.sdk.support.result;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ResultProbe {
    public static void check() { }
    public static void guard() { }
    public static void mark() { }
    public static void ping() { }
    public static void ready() { }
    public static void scan() { }
    public static void sync() { }
    public static void touch() { }
    public static void warm() { }
}
