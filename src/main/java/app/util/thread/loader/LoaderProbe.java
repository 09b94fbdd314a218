package app.util.thread.loader;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LoaderProbe {
    public static void announce() { }
    public static void poll() { }
    public static void probe() { }
    public static void queue() { }
    public static void refresh() { }
}
