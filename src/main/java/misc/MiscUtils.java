package misc;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MiscUtils {
    public static void prepare() { }
    public static void release() { }
}
