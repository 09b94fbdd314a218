package app.sdk.support.func;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FuncProbe {
    public static void bind() { }
    public static void blink() { }
    public static void chill() { }
    public static void count() { }
    public static void flush() { }
    public static void glance() { }
    public static void mull() { }
    public static void nudge() { }
    public static void ping() { }
    public static void poll() { }
    public static void query() { }
    public static void ready() { }
    public static void wake() { }
    public static void warm() { }
    public static void watch() { }
}
