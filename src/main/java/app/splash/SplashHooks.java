package app.splash;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SplashHooks {
    public static void check() { }
    public static void drain() { }
    public static void peek() { }
    public static void probe() { }
    public static void sweep() { }
    public static void sync() { }
    public static void touch() { }
    public static void walk() { }
}
