package flags.internal.checks;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CheckRunner {
    public static void build() { }
    public static void check() { }
    public static void commit() { }
    public static void flush() { }
    public static void measure() { }
    public static void query() { }
    public static void release() { }
    public static void touch() { }
}
