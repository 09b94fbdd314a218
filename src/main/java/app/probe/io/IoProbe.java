package app.probe.io;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class IoProbe {
    public static void align() { }
    public static void build() { }
    public static void detect() { }
    public static void flush() { }
    public static void link() { }
    public static void load() { }
    public static void query() { }
    public static void scan() { }
}
