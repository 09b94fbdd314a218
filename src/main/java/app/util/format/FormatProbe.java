package app.util.format;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FormatProbe {
    public static void check() { }
    public static void compute() { }
    public static void mark() { }
    public static void note() { }
    public static void parse() { }
    public static void poll() { }
    public static void refresh() { }
    public static void sort() { }
    public static void sync() { }
    public static void trim() { }
    public static void warm() { }
}
