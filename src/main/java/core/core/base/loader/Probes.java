package core.core.base.loader;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probes {
    public static void latch() { }
    public static void link() { }
    public static void load() { }
    public static void note() { }
    public static void nudge() { }
    public static void query() { }
    public static void sample() { }
}
