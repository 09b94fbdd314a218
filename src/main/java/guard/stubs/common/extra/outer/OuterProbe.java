package guard.stubs.common.extra.outer;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class OuterProbe {
    public static void probe() { }
    public static void touch() { }
}
