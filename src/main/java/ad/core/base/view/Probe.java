package ad.core.base.view;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probe {
    public static void bind() { }
    public static void check() { }
    public static void count() { }
    public static void pulse() { }
    public static void sample() { }
    public static void sync() { }
    public static void warm() { }
}
