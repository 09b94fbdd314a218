package clean;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CleanUtils {
    public static void scan() { }
}
