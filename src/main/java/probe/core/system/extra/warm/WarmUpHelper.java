package probe.core.system.extra.warm;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WarmUpHelper {
    public static void warmUp() { }
}
