package app.sdk.model.state;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StateHelper {
    public static void mark() { }
    public static void touch() { }
}
