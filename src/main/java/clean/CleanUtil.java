package clean;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CleanUtil {
    public static void check() { }
    public static void prepare() { }
}
