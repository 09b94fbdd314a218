package guard.stubs.common.runtime;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RuntimeProbe {
    public static void probe() { }
    public static void touch() { }
}
