package support;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SupportUtil {
    public static void check() { }
    public static void clear() { }
    public static void prepare() { }
    public static void refresh() { }
}
