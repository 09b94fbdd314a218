package guard.stubs.common.support;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SupportProbe {
    public static void probe() { }
    public static void touch() { }
}
