package app.core.base.data;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DataStoreHelper {
    public static void post() { }
    public static void warm() { }
}
