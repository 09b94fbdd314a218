package guard.stubs.common.base;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BaseProbe {
    public static void probe() { }
    public static void touch() { }
}
