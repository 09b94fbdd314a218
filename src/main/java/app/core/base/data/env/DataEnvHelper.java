package app.core.base.data.env;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DataEnvHelper {
    public static void attach() { }
    public static void stop() { }
}
