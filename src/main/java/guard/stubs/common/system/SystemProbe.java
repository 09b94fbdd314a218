package guard.stubs.common.system;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probe() { }
    public static void tick() { }
    public static void touch() { }
}
