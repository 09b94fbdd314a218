package ad.core.common.guard;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class GuardUtils {
    public static void detach() { }
    public static void poll() { }
}
