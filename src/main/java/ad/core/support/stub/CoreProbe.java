package ad.core.support.stub;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CoreProbe {
    public static void ping() { }
    public static void poll() { }
    public static void sample() { }
    public static void tick() { }
    public static void touch() { }
}
