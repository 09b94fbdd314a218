package featureflags.checks.env.request;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RequestProbe {
    public static void inspect() { }
    public static void measure() { }
    public static void probe() { }
    public static void sample() { }
    public static void scan() { }
    public static void touch() { }
}
