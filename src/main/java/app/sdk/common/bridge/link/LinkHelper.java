package app.sdk.common.bridge.link;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LinkHelper {
    public static void touch() { }
}
