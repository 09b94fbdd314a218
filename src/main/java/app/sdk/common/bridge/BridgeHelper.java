package app.sdk.common.bridge;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BridgeHelper {
    public static void mark() { }
    public static void pass() { }
    public static void skip() { }
    public static void step() { }
    public static void tick() { }
    public static void touch() { }
}
