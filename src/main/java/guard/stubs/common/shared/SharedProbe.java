package guard.stubs.common.shared;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SharedProbe {
    public static void ping() { }
    public static void probe() { }
    public static void tick() { }
    public static void touch() { }
}
