package featureflags.core.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Support {
    public static void buffer() { }
    public static void gather() { }
    public static void keep() { }
    public static void queue() { }
    public static void touch() { }
    public static void wake() { }
    public static void warm() { }
}
