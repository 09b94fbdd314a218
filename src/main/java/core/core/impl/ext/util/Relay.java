package core.core.impl.ext.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Relay {
    public static void check() { }
    public static void count() { }
    public static void guard() { }
    public static void query() { }
    public static void sample() { }
}
