package guard.stubs.common.core;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CoreProbe {
    public static void probe() { }
    public static void touch() { }
}
