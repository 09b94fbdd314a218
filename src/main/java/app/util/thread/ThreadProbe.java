package app.util.thread;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ThreadProbe {
    public static void link() { }
    public static void load() { }
    public static void measure() { }
    public static void pause() { }
    public static void poll() { }
    public static void sample() { }
    public static void trim() { }
}
