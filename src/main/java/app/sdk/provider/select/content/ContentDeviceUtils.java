package app.sdk.provider.select.content;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ContentDeviceUtils {
    public static void dumpSystemState() { }
}
