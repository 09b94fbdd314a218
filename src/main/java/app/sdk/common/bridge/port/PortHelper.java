package app.sdk.common.bridge.port;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PortHelper {
    public static void mark() { }
    public static void step() { }
    public static void tick() { }
    public static void touch() { }
}
