package app.common.misc.padding;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CommonPadding {
    public static void balance() { }
    public static void bind() { }
    public static void commit() { }
    public static void evaluate() { }
    public static void keep() { }
    public static void latch() { }
    public static void lift() { }
    public static void mark() { }
    public static void poll() { }
    public static void rotate() { }
    public static void stamp() { }
    public static void sync() { }
    public static void touch() { }
}
