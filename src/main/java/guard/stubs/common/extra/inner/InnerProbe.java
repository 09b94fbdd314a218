package guard.stubs.common.extra.inner;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InnerProbe {
    public static void probe() { }
}
