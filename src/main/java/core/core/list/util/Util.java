package core.core.list.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Util {
    public static void cycle() { }
    public static void drift() { }
    public static void mark() { }
    public static void scan() { }
    public static void warmUp() { }
}
