package ad.core.common.io;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class IoUtils {
    public static void track() { }
}
