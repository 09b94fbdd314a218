package app.core.data;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DataUtils {
    public static void run() { }
}
