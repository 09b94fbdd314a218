package app.compat.runtime.time;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TimeProbe {
    public static void build() { }
    public static void dump() { }
    public static void measure() { }
    public static void scan() { }
    public static void sort() { }
}
