package app.sdk.common.relay;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RelayHelper {
    public static void touch() { }
}
