package core.core.common.config;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Common {
    public static void align() { }
    public static void refresh() { }
    public static void sample() { }
    public static void settle() { }
}
