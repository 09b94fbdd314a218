package guard.stubs.common;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CommonProbe {
    public static void ping() { }
    public static void probe() { }
    public static void tick() { }
    public static void touch() { }
}
