package app.sdk.support;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SupportProbe {
    public static void check() { }
    public static void mark() { }
    public static void ping() { }
    public static void poll() { }
    public static void probe() { }
    public static void ready() { }
    public static void scan() { }
    public static void skim() { }
    public static void sync() { }
    public static void touch() { }
    public static void warm() { }
}
