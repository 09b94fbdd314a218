package app.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probes {
    public static void announce() { }
    public static void check() { }
    public static void link() { }
    public static void load() { }
    public static void probe() { }
    public static void refresh() { }
    public static void scan() { }
}
