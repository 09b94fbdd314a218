package ad.core.provider.select.support;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SelectUtils {
    public static void dispatch() { }
    public static void settle() { }
}
