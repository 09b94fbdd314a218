package ad.core.session.config.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Tracer {
    public static void peek() { }
    public static void probe() { }
    public static void watch() { }
}
