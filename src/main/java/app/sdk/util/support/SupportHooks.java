package app.sdk.util.support;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SupportHooks {
    public static void blink() { }
    public static void burst() { }
    public static void check() { }
    public static void chill() { }
    public static void drop() { }
    public static void hook() { }
    public static void peek() { }
    public static void ping() { }
    public static void query() { }
    public static void sweep() { }
    public static void sync() { }
    public static void walk() { }
}
