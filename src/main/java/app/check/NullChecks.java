package app.check;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NullChecks {
    public static void check() { }
    public static void choose() { }
    public static void divide() { }
    public static void guard() { }
    public static void join() { }
    public static void sample() { }
    public static void tick() { }
    public static void verify() { }
}
