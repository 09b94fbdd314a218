package core.core.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BridgeUtils {
    public static void syncState() { }
}
