package app.sdk.store;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StoreHelper {
    public static void touch() { }
}
