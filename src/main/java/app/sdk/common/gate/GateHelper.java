package app.sdk.common.gate;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class GateHelper {
    public static void mark() { }
    public static void touch() { }
}
