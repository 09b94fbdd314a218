package misc;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MiscHelper {
    public static void apply() { }
    public static void clear() { }
    public static void release() { }
}
