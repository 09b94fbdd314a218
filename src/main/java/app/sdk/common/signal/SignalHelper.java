package app.sdk.common.signal;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SignalHelper {
    public static void touch() { }
}
